package listener;

/**
 * Marker interface of the screens hosting the bank list fragment.
 */
public interface BackPressListener {
}
