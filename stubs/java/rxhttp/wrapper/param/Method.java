// Stands in for RxHttp's request-method enum (rxhttp.wrapper.param.Method; RxHttp is not served
// by any registry). Written from the project's callers (param.method.isGet / isPost).
package rxhttp.wrapper.param;

public enum Method {
    GET, POST, DELETE;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
