package app.render;

/** Where a touch lands on a page (PageRenderer.createPoint): the left part, the middle or the right part. */
public final class PageTouch {
    private PageTouch() {
    }

    public enum Point {
        LEFT,
        CENTER,
        RIGHT
    }
}
