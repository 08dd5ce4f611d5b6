package app.makeup;

import java.io.Serializable;

/** The colour a makeup entry applies (MakeupParam, MakeupColorInfo hold it; no caller reads into it). */
public class ColorData implements Serializable {
}
