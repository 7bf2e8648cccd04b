package oracle.sysman.emctl.config.oms;

public class OMSPropMsg
{
}
