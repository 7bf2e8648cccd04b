package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The kind of a job parameter: one value, a list of values, a large value, or the value of
 * another parameter.
 */
@XmlType(name = "jobParamType", namespace = "oracle.sysman.emx.JobService")
@XmlEnum
public enum JobParamType {
    SCALAR, VECTOR, LARGE, VALUE_OF
}
