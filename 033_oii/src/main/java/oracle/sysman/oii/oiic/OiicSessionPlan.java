/*
 * Keeps a deinstall plan as two collections that callers fill through the getters, which return
 * the fields themselves rather than copies.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The homes and components a deinstall session will remove.
 */
public class OiicSessionPlan
{
    private Vector m_comps = new Vector();
    private List m_homes = new ArrayList();

    public Vector getComps()
    {
        return m_comps;
    }

    public List getHomes()
    {
        return m_homes;
    }

    /**
     * Empties both collections in place.
     */
    public void clearPlan()
    {
        m_comps.clear();
        m_homes.clear();
    }
}
