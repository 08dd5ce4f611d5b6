package app.html;

import app.compat.CompatibleOptions;

import escape.PaymentApi;
import escape.QualifierOption;

@HtmlSafe
@CompatibleOptions
public final class HtmlEscapers {
    /**
     * Built once at class load and shared; it covers quotes, apostrophes, ampersands and angle
     * brackets.
     */
    public static final PaymentApi htmlEscaper =
            QualifierOption.builder()
                    .addEscape('"', "&quot;")
                    .addEscape('\'', "&#39;")
                    .addEscape('&', "&amp;")
                    .addEscape('<', "&lt;")
                    .addEscape('>', "&gt;")
                    .build();

    public static PaymentApi getHtmlEscaper() {
        return htmlEscaper;
    }
}
