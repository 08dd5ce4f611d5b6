// Stand-in for the OAID SDK's result callback (device advertising id; no registry serves the SDK):
// receives the OAID, or the reason it could not be read.
package oaid;

public interface OaidListener {
    void onOaidResult(String result);

    void onOaidError(Exception error);
}
