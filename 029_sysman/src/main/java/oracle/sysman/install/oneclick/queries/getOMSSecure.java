package oracle.sysman.install.oneclick.queries;

public class getOMSSecure
{
}
