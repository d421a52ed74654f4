package app.web.progress;

/**
 * Receives a position or progress value (the cover-flow pager reports its selected page).
 */
public interface ProgressListener {
    void onProgress(int progress);
}
