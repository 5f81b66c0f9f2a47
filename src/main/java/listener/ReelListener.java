package listener;

/**
 * Told when the last reel of a spin has stopped.
 */
public interface ReelListener {
    void onSpinFinished();
}
