package app.beauty.params;

/** One beauty (美颜) entry of a ParamGroup; it carries the fields every param has. */
public class RouteMarker extends BaseParam {
}
