package com.elvivan.ai_pic.bean;

/** Wraps the AIGC label under the key "aigc" of the JSON written into the EXIF comment. */
public class AigcFatherBean {
    public AigcBean aigc;

    public AigcBean getAigc() { return aigc; }
    public void setAigc(AigcBean aigc) { this.aigc = aigc; }
}
