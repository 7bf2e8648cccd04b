/*
 * Holds a plain bean of three settings. The location and group getters carry @PropertyDef keys,
 * while usePrimaryGroup has none and starts false.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The central inventory: where it lies and which operating-system group owns it (or the user's
 * primary group).
 */
@BeanDef("CentralInventorySettings")
public class CentralInventorySettings
{
    private String inventoryLocation;
    private String groupOwnership;
    /**
     * When this is set, groupOwnership may stay null; the bean itself does not link the two.
     */
    private boolean usePrimaryGroup;

    @PropertyDef("INVENTORY_LOCATION")
    public String getInventoryLocation()
    {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation)
    {
        this.inventoryLocation = inventoryLocation;
    }

    @PropertyDef("UNIX_GROUP_NAME")
    public String getGroupOwnership()
    {
        return groupOwnership;
    }

    public void setGroupOwnership(String groupOwnership)
    {
        this.groupOwnership = groupOwnership;
    }

    public boolean isUsePrimaryGroup()
    {
        return usePrimaryGroup;
    }

    public void setUsePrimaryGroup(boolean usePrimaryGroup)
    {
        this.usePrimaryGroup = usePrimaryGroup;
    }
}
