package oracle.assistants.common.bean;

public class ListenerSettings extends oracle.install.commons.util.Bean {
}
