/*
 * Mutable holder for title and subtitle strings. The fields are public, so direct writes bypass
 * the setters, and any value, including null, is stored as given.
 */
package text;

public class TextHolder {

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String subtitle;

  public void setTitle(String title) {
    this.title = title;
  }

  public String title;

  public String getTitle() {
    return title;
  }

}
