package oracle.install.commons.util.message.grid;

/**
 * 
 */
public class FixedGridContent {
}
