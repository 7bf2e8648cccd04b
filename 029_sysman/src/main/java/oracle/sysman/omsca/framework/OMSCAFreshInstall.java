package oracle.sysman.omsca.framework;

/**
 * Configuration mode of a fresh install (and of a standby OMS): configures the first OMS of a
 * domain, in the same stages as adding one.
 * It inherits its argument handling and stages from OMSCAAddOMSConfig.
 * 
 * @see oracle.sysman.omsca.framework.OMSCAAddOMSConfig
 */
public class OMSCAFreshInstall extends OMSCAAddOMSConfig
{
}
