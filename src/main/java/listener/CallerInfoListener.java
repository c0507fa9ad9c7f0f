package listener;

/**
 * Marker interface of the screen hosting CallerInfoFragment.
 */
public interface CallerInfoListener {
}
