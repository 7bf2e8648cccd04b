/*
 * Holds the default plug-in verb version string shared by implementers.
 */
package oracle.sysman.emx;

public interface MPVersionConstants {
    public static final String DEFAULT_MP_VERB_VERSION  = "11.1.0.1.0.1";
}
