// Stand-in for the UI toolkit's wizard listener told when the user leaves a page with Next; it may cancel the move.
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardValidateListener extends EventListener
{
  void wizardValidatePage(WizardEvent event);
}
