package oracle.install.commons.util.progress;

/**
 * 
 */
public interface Revertible {
}
