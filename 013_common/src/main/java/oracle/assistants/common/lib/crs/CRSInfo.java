package oracle.assistants.common.lib.crs;

public class CRSInfo {
}
