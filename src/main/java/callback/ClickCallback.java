/*
 * Relays a click to one listener along with the sourceId fixed at construction, so one listener
 * can serve many views and tell them apart by that id.
 */
package callback;

import android.view.View;

/** The data-binding click relay: hands a view's click to its binding with the source id. */
public final class ClickCallback implements View.OnClickListener {
    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final ClickCallbackListener listener;
    private final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
