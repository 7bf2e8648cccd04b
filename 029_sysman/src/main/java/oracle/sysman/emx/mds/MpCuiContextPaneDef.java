/*
 * The one context pane every custom-UI target type shares.
 */
package oracle.sysman.emx.mds;

import oracle.sysman.core.app.conf.ContextPaneDef;

public class MpCuiContextPaneDef extends ContextPaneDef
{
    private static final MpCuiContextPaneDef s_def = new MpCuiContextPaneDef();

    private MpCuiContextPaneDef()
    {
        super("mpcui-context-pane");
    }

    public static ContextPaneDef getDef()
    {
        return s_def;
    }
}
