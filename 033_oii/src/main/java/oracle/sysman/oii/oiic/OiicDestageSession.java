package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;

/**
 * A session that removes components from a stage.
 */
public class OiicDestageSession extends OiicDelSession
{
    public OiicDestageSession(OiifjRemoveDlg dlg)
    {
        super(dlg);
    }
}
