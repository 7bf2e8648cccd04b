package oracle.sysman.emctl.extensibility;

public class MdsMsg
{
}
