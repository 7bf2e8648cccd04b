/*
 * Exposes a TargetsSql record's name, type, platform and release to UI rendering through the
 * selectValue keys "targetName", "targetType", "targetPlatform" and "targetRelease".
 */
package oracle.sysman.eml.ecm.patch;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

/**
 * An EM DataObject that encapsulates a TargetsSql instance.
 * Methods (the Baja "properties") are called using a simple String "name".
 */

public class 
    TargetDataObject
implements DataObject
{

    private TargetsSql m_target = null;


    public 
        TargetDataObject(
            TargetsSql target
            ) 
    {
        m_target = target;
    }
   
    public Object 
        selectValue(
            RenderingContext context, 
            Object select
            ) 
    {
        // Unknown keys yield null. Any throwable, such as a null select key, becomes an "Error: "
        // string value instead of propagating, so rendering continues.
        try {
            if (select.equals("targetName"))
                return m_target.getTargetName();
            if (select.equals("targetType"))
                return m_target.getTargetType();
            if (select.equals("targetPlatform"))
                return m_target.getTargetPlatform();
            if (select.equals("targetRelease"))
                return m_target.getTargetRelease();
            return null;
        } catch ( Throwable t )
        {
            return "Error: "+t.getMessage();
        }
    }
}
