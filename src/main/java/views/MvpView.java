package views;

/**
 * Holder of the feedback page's view contract.
 */
public final class MvpView {
    private MvpView() {
    }

    /** The feedback page: gets the address of an uploaded picture to hand to the H5 form. */
    public interface ReportView extends mvp.MvpView {
        void showImageUrl(String url);
    }
}
