/*
 * Holds three strings for one registry component, set either through the three-argument
 * constructor or through the setters; the no-argument constructor leaves all three null.
 */
package oracle.assistants.common.bean;

/*
 * One component registered in a database's component registry: its id, its name and the version
 * it is at.
 * */
public class DBComponentDetails implements Cloneable {
  private String componentId;
  private String componentName;
  private String version;

  public DBComponentDetails() {
  }

  public DBComponentDetails(String componentId, String componentName, String version) {
    this.componentId = componentId;
    this.componentName = componentName;
    this.version = version;
  }

  public String getComponentId() {
    return componentId;
  }

  public void setComponentId(String componentId) {
    this.componentId = componentId;
  }

  public String getComponentName() {
    return componentName;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Object.clone copies field by field, and since all three fields are immutable Strings, the copy
   * shares no changeable state with this one; because the class is Cloneable, this call does not
   * throw the declared exception.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
