// Stand-in for the app's HTTP API (part of stubs.apiserver.ApiServer): the H5 pages the app
// opens at AppConfig.h5BaseUrl + "#/agreement", "#/faq", "#/feedback", "#/inform",
// "#/subscription", "#/course/...", "#/ccr/...", "#/wheel" (its Draw button asks the app's bridge),
// served as plain HTML. The hash part never reaches the server, so one page holds every section
// and a line of script shows the one the hash names.
package stubs.apiserver;

final class Pages {

    private Pages() {
    }

    private static final String[][] SECTIONS = {
            {"agreement", "User agreement and privacy policy",
                    "This app offers photo and video effects. It stores the pictures you choose only to make the"
                            + " result you ask for. Type 1 is the user agreement, type 2 the privacy policy, type 3 the auto-renewal agreement."},
            {"faq", "Frequently asked questions",
                    "Q: How do I swap a face? A: Pick a template, choose a photo with one clear face, then wait for"
                            + " the result.<br>Q: Why is a template locked? A: Some templates need a membership or points."},
            {"feedback", "Contact and feedback",
                    "Tell us what went wrong. <form><textarea name=text></textarea><button type=button>Send</button></form>"},
            {"inform", "Report content",
                    "Report a template or a result that breaks the rules. <form><textarea name=text></textarea>"
                            + "<button type=button>Report</button></form>"},
            {"subscription", "Subscription management",
                    "Your subscriptions and auto-renewals are listed here. No subscription is active."},
            {"course", "How to use", "1. Pick a template. 2. Choose a photo. 3. Save or share the result."},
            {"ccr", "Rate your experience", "How satisfied are you? <form><input type=range min=1 max=5></form>"},
            {"ring", "Video ring-back tone", "Ring-back tone services are not offered on this server."},
            {"share", "Invite friends", "Share the app with your friends."},
            {"wheel", "Lucky wheel", "<button type=button onclick=\"WebViewJavascriptBridge.callHandler('startToLottery','1',"
                    + "function(d){if(d){var r=JSON.parse(d);document.getElementById('prize').textContent="
                    + "r.prizeName+', '+r.chances+' left';}})\">Draw</button><p id=prize></p>"},
    };

    /** The H5 page; {@code name} picks the section shown without script ("" shows all). */
    static String h5(String name) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=utf-8>")
                .append("<meta name=viewport content='width=device-width,initial-scale=1'>")
                .append("<title>Help</title></head><body>");
        for (String[] s : SECTIONS) {
            if (!name.isEmpty() && !name.equals(s[0])) {
                continue;
            }
            b.append("<section id='").append(s[0]).append("'><h1>").append(s[1]).append("</h1><p>")
                    .append(s[2]).append("</p></section>");
        }
        b.append("<script>(function(){var m=/^#\\/([a-z]+)/.exec(location.hash);if(!m)return;")
                .append("var s=document.getElementsByTagName('section');for(var i=0;i<s.length;i++)")
                .append("{s[i].style.display=(s[i].id==m[1])?'':'none';}})();</script>")
                .append("</body></html>");
        return b.toString();
    }
}
