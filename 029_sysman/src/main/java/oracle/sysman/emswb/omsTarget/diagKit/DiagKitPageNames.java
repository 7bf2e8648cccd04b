/*
 * Holds the two page paths the controller uses: the module page and the confirmation page.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

/**
 * This interface stores the names of the pages of the diag kit wizard,
 * so that they are kept in one place.
 */
public interface DiagKitPageNames {

    public static final String DIAG_KIT_CONFIRM_PAGE = "swb/wizConfirm";
    public static final String DIAG_KIT_MOD_PAGE     = "swb/diagKitMod"; 
}
