package oracle.install.commons.util;

/**
 * Hears of events of one kind.
 */
public interface EventListener<E>
{
    void update(E event);
}
