package oracle.assistants.common.bean.enums;

/**
 * How the database runs: a single instance, a cluster database, or a one-node cluster database
 * that can move between the nodes. The constant names are the response-file values.
 */
public enum DBConfigType {
    SI, RAC, RACONENODE
}
