// Stand-in for the console platform's confirmation dialog listener: the dialog calls it with the button's action event and the dialog's context (USER_DATA: the map the page gave the dialog).
package oracle.sysman.emSDK.view.cnfdlg;

import java.util.HashMap;

import javax.faces.event.ActionEvent;

public interface AdvConfirmationDlgListener
{
  /** Called when a dialog button is pressed; the map returned goes back to the dialog (ACTION: the outcome to follow). */
  HashMap handleConfirmation(ActionEvent e, HashMap context);
}
