package oracle.install.ivw.common.bean;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The settings every product's install settings share: the home to install into, its base, and
 * where the product's descriptor (the shiphome) lies. Subclasses fire their own property changes
 * through propertyChangeSupport; views listen by property name.
 */
public class InstallSettings
{
    public static final String PROPERTY_ORACLE_HOME = "ORACLE_HOME";
    public static final String PROPERTY_ORACLE_BASE = "ORACLE_BASE";

    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    private String oracleHome;
    private String oracleBase;
    private String productDescriptorLocation;

    @PropertyDef(PROPERTY_ORACLE_HOME)
    public String getOracleHome()
    {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome)
    {
        String old = this.oracleHome;
        this.oracleHome = oracleHome;
        propertyChangeSupport.firePropertyChange(PROPERTY_ORACLE_HOME, old, oracleHome);
    }

    @PropertyDef(PROPERTY_ORACLE_BASE)
    public String getOracleBase()
    {
        return oracleBase;
    }

    public void setOracleBase(String oracleBase)
    {
        String old = this.oracleBase;
        this.oracleBase = oracleBase;
        propertyChangeSupport.firePropertyChange(PROPERTY_ORACLE_BASE, old, oracleBase);
    }

    /**
     * The directory of the product being installed (the shiphome), from which the software is copied.
     */
    public String getProductDescriptorLocation()
    {
        return productDescriptorLocation;
    }

    public void setProductDescriptorLocation(String productDescriptorLocation)
    {
        this.productDescriptorLocation = productDescriptorLocation;
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }
}
