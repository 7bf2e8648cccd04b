package oracle.assistants.common.bean.enums;

/**
 * Where the database is deployed: on the owner's own systems, or as a cloud database service (as
 * the cloud assistant, DBAASCA, makes it).
 */
public enum DBDeploymentType {
    ON_PREMISE, CLOUD
}
