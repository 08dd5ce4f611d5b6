package com.elvivan.ai_pic.bean;

/**
 * The AIGC label that MetaDataUtil writes as JSON into a picture's EXIF comment and a video's
 * metadata: who produced the content, with which id, and who propagates it.
 */
public class AigcBean {
    public String label;
    public String contentProducer;
    public String produceID;
    public String contentPropagator;
    public String propagateID;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getContentProducer() { return contentProducer; }
    public void setContentProducer(String contentProducer) { this.contentProducer = contentProducer; }
    public String getProduceID() { return produceID; }
    public void setProduceID(String produceID) { this.produceID = produceID; }
    public String getContentPropagator() { return contentPropagator; }
    public void setContentPropagator(String contentPropagator) { this.contentPropagator = contentPropagator; }
    public String getPropagateID() { return propagateID; }
    public void setPropagateID(String propagateID) { this.propagateID = propagateID; }
}
