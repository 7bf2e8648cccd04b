/*
 * Turns a jobs-definition XML document into a JobContext. buildJobs first validates the document
 * against the bundled schema. It then reads the JobApplication header, the ordered JobList
 * references, every full Job definition and the Variables section. Finally it links each
 * referenced job to its definition and resolves its variables against job-specific and then global
 * definitions. The static helpers work on already built settings: they copy jobs, variables and
 * execution info, collect referenced, defined, undefined and unused variable names, render
 * variables and the job tree as text, build execution profiles from Properties, and carry
 * statuses, values and completed nodes over from a previous session's context.
 */
package oracle.install.commons.pilot.job;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.TypeTranslator;
import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.bean.ExecutionProfile;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.UpdateHistorySettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The class holds no instance fields, so one builder can serve many calls. Its only shared state
 * is the static schema URL and logger, together with the JobVariableLoader, PilotApplicationHelper
 * and JobExecutionEngine singletons it consults.
 */
public class JobBuilder {
	/**
	 * Classpath location of the schema that validateJobXml checks against; Class.getResource
	 * yields null when the resource is not on the classpath. The field is public, static and not
	 * final, so other code can point validation at a different schema.
	 */
	public static URL jobsDefinitionXSD = JobBuilder.class.getResource("/oracle/install/commons/pilot/resource/jobs_definition_schema.xsd");
    private static final Logger logger = Logger.getLogger(JobBuilder.class.getName());
    
    /**
     * Validates only when a URL is given and returns silently for null. Every failure from
     * XmlSupport.validate, whether a schema violation or an unreadable document, is rethrown as an
     * ApplicationException carrying INVALID_JOB_DEFINITION_XML and the file part of the URL.
     */
    public void validateJobXml(URL jobsXML) {
        if (jobsXML != null) {
        	try {
	            XmlSupport.validate(jobsXML, jobsDefinitionXSD);
	        } catch(Exception e){
	            throw new ApplicationException(e, PilotErrorCode.INVALID_JOB_DEFINITION_XML, jobsXML.getFile());
	        }       	
        }
    }
    
    /**
     * This function will construct the app setting object by parsing
     * plugin defention xml.
     * @param jobsXML 
     * @return Application Settings object
     * @throws PilotException
     */
    public static AppSettings buildAppSettings(URL jobsXML) throws PilotException {
    	// Reads only the name, pluginVersion and description attributes of the root element into a
    	// fresh AppSettings. It does no schema validation and does not touch jobs or variables. A
    	// missing attribute only logs a warning and leaves that field unset. Any exception is
    	// logged and rethrown as PilotException with UNABLE_TO_LOAD_JOB_XML_ERR and the URL, and
    	// the stream is closed in the finally block either way.
    	InputStream jobsXMLStream = null;
    	AppSettings  appSettings = null;
    	try {
            jobsXMLStream = jobsXML.openStream();
            InputSource source = new InputSource(jobsXMLStream);
            XPath xpath = XPathFactory.newInstance().newXPath();
		    appSettings = new AppSettings();
		    // Evaluating XPath against an InputSource parses the stream into a document and
		    // queries it. The relative path selects the root element only if it is named
		    // JobApplication; otherwise the result is null and the attribute access below throws,
		    // which the catch reports as a load error.
		    Node jobApplciationNode = (Node) xpath.evaluate("JobApplication", source, XPathConstants.NODE);
            Node applicationNameNode, versionNode, descriptionNode;
            NamedNodeMap attributs = jobApplciationNode.getAttributes();
            applicationNameNode = attributs.getNamedItem("name");
            if (applicationNameNode != null) {
                appSettings.setName(applicationNameNode.getNodeValue());
            } else {
                logger.log(Level.WARNING, "Application name is not specified in jobs xml.");
            }
            versionNode = attributs.getNamedItem("pluginVersion");
            if(versionNode!=null){
            	 appSettings.setPluginVersion(versionNode.getNodeValue());
            } else {
            	logger.log(Level.WARNING, "Plugin version is not specified in jobs xml.");
            }
            descriptionNode = attributs.getNamedItem("description");
            if(descriptionNode!=null){
            	appSettings.setDescription(descriptionNode.getNodeValue());
            } else {
                logger.log(Level.WARNING, "Plugin description is not specified in jobs xml.");
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Exception occurred while loading and linking jobs", e);
            throw new PilotException(e, PilotErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, jobsXML);
        } finally {
        	// The stream is closed whether parsing succeeded or not. A failure while closing is
        	// only logged, so it never replaces the result or the exception already in flight.
        	if (jobsXMLStream != null) {
        		try {
        			jobsXMLStream.close();
        		} catch (IOException e) {
                    logger.log(Level.WARNING, "Cloud not close the job stream object", e);
                }
        	}
        	
        }
		// This line is reached only when parsing succeeded, so the returned AppSettings is never
		// null; every failure leaves through the PilotException instead.
		return appSettings;
			
    }
    
    /**
     * This function will construct the entire job hierarchy by parsing the plugin xmls.
     * 
     * @param jobsXML XML represents entire jobs
     * @return JobContext object 
     * @throws PilotException
     */
    @SuppressWarnings("unchecked")
	public JobContext buildJobs(URL jobsXML) throws PilotException {

        // For a null URL the caller still gets a non-null context. Its global map holds only the
        // predefined PILOT_HOME and PILOT_BASE globals.
        JobContext jobContext = new JobContext();
        
        // Collects global variables, those without a jobId, in document order. It is filled from
        // the Variables section, used during linking, and finally becomes the context's global
        // variable map whether or not a URL was given.
        Map<String, VariableSettings> genericVariablesMap = new LinkedHashMap<String, VariableSettings>();
        
        if (jobsXML != null) {
            // Schema validation runs before the stream is opened and outside the try. A schema
            // failure therefore surfaces as ApplicationException with INVALID_JOB_DEFINITION_XML
            // instead of being rewrapped as a load error below.
            validateJobXml(jobsXML);
            InputStream jobsXMLStream = null;
            // Use XPath to parse the XML derived form stream
            try {    
                // The URL is opened again here for parsing, independently of the validation pass,
                // and this stream is closed in the finally block at the end of the try.
                jobsXMLStream = jobsXML.openStream();
                InputSource source = new InputSource(jobsXMLStream);
                XPath xpath = XPathFactory.newInstance().newXPath();                
                
                // This is the only query made against the InputSource, which wraps a stream that
                // can be read once; every later query runs against this node. A root element not
                // named JobApplication yields null, and the attribute access that follows then
                // throws, which the outer catch turns into a load error.
                Node jobApplciationNode = (Node) xpath.evaluate("JobApplication", source, XPathConstants.NODE);
                Node applicationNameNode, versionNode, dateNode, descriptionNode, updateHistoryNode, predefinedNode, piltoVersionNode, executionEventListenerNode;
                List<UpdateHistorySettings> updates = null;
                // This code treats each header attribute as optional. A missing one only logs a
                // warning and leaves that context field unset, and none of them aborts the load by
                // itself.
                NamedNodeMap attributs = jobApplciationNode.getAttributes();
                applicationNameNode = attributs.getNamedItem("name");
                if (applicationNameNode != null) {
                    jobContext.setName(applicationNameNode.getNodeValue());
                } else {
                    logger.log(Level.WARNING, "Application name is not specified in jobs xml.");
                }
                versionNode = attributs.getNamedItem("pluginVersion");
                if(versionNode!=null){
                	jobContext.setPluginVersion(versionNode.getNodeValue());
                } else {
                	logger.log(Level.WARNING, "Plugin version is not specified in jobs xml.");
                }
                dateNode = attributs.getNamedItem("pluginDate");
                // The date is parsed only when the attribute is present and non-empty. When it is
                // absent, empty, or fails both parse attempts below, the built date simply stays
                // unset and loading continues.
                if (dateNode != null && dateNode.getNodeValue() != null && !dateNode.getNodeValue().isEmpty()) {
                	try {
                		// PLGUIN_BUILT_FARMATER is a SimpleDateFormat from the constants class.
                		// Its pattern is reused for the English-locale retry, so the two attempts
                		// differ only in locale.
                		Date pluginBuiltDate = PilotApplicationConstants.PLGUIN_BUILT_FARMATER.parse(dateNode.getNodeValue());
                		jobContext.setPluginBuiltDate(pluginBuiltDate);
                	} catch(Exception e) {
                		//Error parsing the plugin built date, retrying the same pattern with an English locale
                		SimpleDateFormat f = new SimpleDateFormat(PilotApplicationConstants.PLGUIN_BUILT_FARMATER.toPattern(), Locale.ENGLISH);
                		try {
                			Date pluginBuiltDate = f.parse(dateNode.getNodeValue());
                			jobContext.setPluginBuiltDate(pluginBuiltDate);
                		} catch(Exception e2) {
                    		logger.log(Level.WARNING, "Exception occurred while parsing plugin built date.", e2);
                    	}
                	}
                } else {
                    logger.log(Level.WARNING, "Plugin generation date is not specified in jobs xml.");
                }
                predefinedNode = attributs.getNamedItem("predefined");
                if (predefinedNode != null) {
                	// Boolean.parseBoolean treats only "true" in any letter case as true. So "TRUE
                	// " becomes true after trimming, while "yes" or "1" becomes false.
                	jobContext.setPredefined(Boolean.parseBoolean(predefinedNode.getNodeValue().trim()));
                } else {
                	logger.log(Level.WARNING, "Predefined property is not specified in jobs xml.");
                }
                piltoVersionNode = attributs.getNamedItem("pilotVersion");
                if(piltoVersionNode!=null) {
                	jobContext.setGeneratedPilotVersion(piltoVersionNode.getNodeValue());
                }else{
                	logger.log(Level.WARNING, "Generated pilot version is not specified in jobs xml.");
                }
                // Compatibility is checked only when a non-empty pilotVersion attribute was read.
                // A plugin without that attribute loads with no version check at all.
                String generatedPilotVersion = jobContext.getGeneratedPilotVersion();
                if (generatedPilotVersion != null && !generatedPilotVersion.isEmpty()) {
                	Version generatedPilotVersionObj = Version.parseVersion(generatedPilotVersion, true);
                	Version backwardCompatiblePilotVersion = Version.parseVersion("1.0.1", true);
                	// Rejects plugins generated by a pilot older than 1.0.1. For example, a
                	// generated version of 1.0.0 compares below 1.0.1 and throws
                	// PLUGIN_NOT_COMPATIBLE_TO_LOAD_ERR, naming the generated, running and minimum
                	// versions. Because the throw is inside the try, the outer catch rewraps it as
                	// UNABLE_TO_LOAD_JOB_XML_ERR.
                	if (generatedPilotVersionObj.compareTo(backwardCompatiblePilotVersion) < 0) {
                		throw new PilotException(PilotErrorCode.PLUGIN_NOT_COMPATIBLE_TO_LOAD_ERR, generatedPilotVersion, PilotApplicationHelper.getInstance().getPilotVersion(), "1.0.1");
                	}
                	// The newer-pilot check is skipped when the running pilot version is unknown.
                	// Otherwise the two-argument compareTo decides whether the plugin came from a
                	// newer pilot, and such a plugin throws
                	// PLUGIN_GENERATED_WITH_NEWER_VERSION_OF_PILOT_ERR.
                	if (PilotApplicationHelper.getInstance().getPilotVersion() != null) {
                		Version pilotVersion = Version.parseVersion(PilotApplicationHelper.getInstance().getPilotVersion(), true);
                		if (generatedPilotVersionObj.compareTo(pilotVersion, 2) > 0) {
                			throw new PilotException(PilotErrorCode.PLUGIN_GENERATED_WITH_NEWER_VERSION_OF_PILOT_ERR, generatedPilotVersion, PilotApplicationHelper.getInstance().getPilotVersion());
                		}
                	}
                }
                descriptionNode = attributs.getNamedItem("description");
                if(descriptionNode!=null){
                	jobContext.setDescription(descriptionNode.getNodeValue());
                } else {
                	logger.log(Level.WARNING, "Plugin description is not specified in jobs xml.");
                }
                executionEventListenerNode = attributs.getNamedItem("executionEventListener");
                if (executionEventListenerNode != null) {
					// Only the trimmed class name is stored; nothing here loads or checks the
					// listener class.
					jobContext.setExecutionEventLsnrClass(executionEventListenerNode.getNodeValue().trim());
				} else {
                	logger.log(Level.WARNING, "Plugin execution event listener is not specified in jobs xml.");
                }
                // Parse Application UpdateHistory
                updateHistoryNode = (Node) xpath.evaluate("UpdateHistoryList", jobApplciationNode, XPathConstants.NODE);
                if (updateHistoryNode != null) {
                    NodeList updateNodes = (NodeList) xpath.evaluate("Update", updateHistoryNode, XPathConstants.NODESET);
                    if (updateNodes != null) {
                      updates = new ArrayList<UpdateHistorySettings>();
                      int noOfArgs = updateNodes.getLength();
                      for (int i = 0; i < noOfArgs; i++) {
                        UpdateHistorySettings updateSettings = new UpdateHistorySettings();
                        Node updateNode = updateNodes.item(i);
                        if (updateNode != null) {
                            // attributs is reused for each element's attributes, because the
                            // application attributes are no longer needed once the header has been
                            // read.
                            attributs = updateNode.getAttributes();
                            Node userNameNode = attributs.getNamedItem("userName");
                            if(userNameNode != null) {
                            	updateSettings.setUserName(userNameNode.getNodeValue().trim());
                            } else {
                            	logger.log(Level.WARNING, "User name is not specified in the update history.");
                            }
                            Node updateDateNode = attributs.getNamedItem("date");
                            if(updateDateNode != null) {
                            	updateSettings.setDate(updateDateNode.getNodeValue());
                            } else {
                            	logger.log(Level.WARNING, "Update date is not specified in the update history");
                            }
                            Node commentNode = attributs.getNamedItem("comment");
                            if(commentNode != null) {
                            	updateSettings.setComment(commentNode.getNodeValue());
                            } else {
                            	logger.log(Level.WARNING, "Comment is not specified in the update history");
                            }
                            updates.add(updateSettings);
        				  }
    				   }
                       jobContext.setUpdateHistoryList(updates);
      			     }
    		    }
                // The type is set only when an XML was parsed. A context built for a null URL
                // keeps whatever type JobContext starts with.
                jobContext.setType(AppType.JOB_APP);
                // Parse Application JobList
                Node jobListNode = (Node) xpath.evaluate("JobList", jobApplciationNode, XPathConstants.NODE);
                if (jobListNode != null) {
                	NodeList jobs = (NodeList) xpath.evaluate("Job", jobListNode, XPathConstants.NODESET);
                	if (jobs != null) {
                		// This list of references is local to the JobList block. The jobsList
                		// declared further down is a different variable, a map of full definitions
                		// keyed by id.
                		List<JobSettings> jobsList = new ArrayList<JobSettings>();
                		int noOfArgs  = jobs.getLength();
                	    for (int i=0; i<noOfArgs; i++) {
                	    	JobSettings jobSettings = new JobSettings();
                	    	Node jobNode = jobs.item(i);
                	    	if (jobNode != null) {
                	    		attributs = jobNode.getAttributes();
                	    		Node jobIdNode = attributs.getNamedItem("id");
                                if(jobIdNode != null) {
                                    String jobId = jobIdNode.getNodeValue().trim();
                                    if (jobId != null && !jobId.isEmpty()) {
                                    	// The id is trimmed and then its inner spaces become
                                    	// underscores, so " Install DB " becomes "Install_DB". The
                                    	// same rule is applied to Job, ChildJob, RevertJob and
                                    	// variable jobId values, so the ids still match when
                                    	// linking.
                                    	jobSettings.setId(jobId.replace(" ", "_"));
                                     }
                                } else {
                                	logger.log(Level.WARNING, "Job Id is not specified in jobs xml.");
                                }
                                Node weightageNode = attributs.getNamedItem("weightage");
                                if(weightageNode != null) {
                                	// A weightage that is not a valid float makes Float.parseFloat
                                	// throw NumberFormatException, which fails the whole load
                                	// through the outer catch.
                                	float weightage = Float.parseFloat(weightageNode.getNodeValue());
                                	jobSettings.setWeightage(weightage);
                                } else {
                                	logger.log(Level.WARNING, "weightage is not specified  for Job Id:"+jobSettings.getId()+" in jobs xml.");
                                }
                                jobsList.add(jobSettings);
                	    	}  
                	    }
                	    // The list is set even when empty, which happens when JobList has no Job
                	    // children.
                	    jobContext.setJobs(jobsList);
                	}
                }
		         // Parse Application Jobs
				Map<String, JobSettings> jobsList = new LinkedHashMap<String, JobSettings>();
				// Every Job element directly under the root is a full definition. They are keyed
				// by normalized id in document order, so a later element with the same id replaces
				// the earlier one, and a Job without an id is stored under a null key.
				NodeList jobNodes = (NodeList) xpath.evaluate("Job", jobApplciationNode, XPathConstants.NODESET);
				if (jobNodes != null) {
				  int noOfArgs = jobNodes.getLength();
				  for (int i = 0; i < noOfArgs; i++) {
					// A fresh JobSettings per element means that attributes absent from the XML
					// keep the defaults JobSettings starts with.
					JobSettings jobSettings = new JobSettings();
					Node jobNode = jobNodes.item(i);
					if (jobNode != null) {
					  attributs = jobNode.getAttributes();
					  Node jobIdNode = attributs.getNamedItem("id");
					  if(jobIdNode != null) {
						String jobId = jobIdNode.getNodeValue().trim();
						if (jobId != null && !jobId.isEmpty()) {
						  jobSettings.setId(jobId.replace(" ", "_"));
						}
					  } else {
						logger.log(Level.WARNING, "Job Id is not specified in jobs xml.");
					  }
					  Node node = attributs.getNamedItem("jobType");
					  if(node != null) {
						// TypeTranslator maps the trimmed text onto a JobType constant, and the
						// result is stored as returned.
						JobType type = TypeTranslator.translate(node.getNodeValue().trim(), JobType.class);
						jobSettings.setType(type);
					  } else {
						logger.log(Level.INFO, "Job type is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					  }
					  node = attributs.getNamedItem("rerunOnResume");
					  if(node != null) {
						String value = node.getNodeValue();
						// Boolean.valueOf is true only for "true" ignoring case. The value is not
						// trimmed, so "true " with a trailing space reads as false; runAlways and
						// executeJob below follow the same rule.
						jobSettings.setRerun(Boolean.valueOf(value));
					  } else {
						logger.log(Level.INFO, "rerun job property is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					  }
					  node = attributs.getNamedItem("runAlways");
					  if(node != null) {
						String value = node.getNodeValue();
						jobSettings.setRunAlways(Boolean.valueOf(value));
					  } else {
						logger.log(Level.INFO, "Job Run always is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					  }
					  node = attributs.getNamedItem("commandOrPath");
					  if(node != null) {
						// The command is kept verbatim, untrimmed. Variables referenced inside it
						// are found later by getReferenceVariables.
						jobSettings.setCommand(node.getNodeValue());
					  } else {
						logger.log(Level.INFO, "Job command or path is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					  }
                      node = attributs.getNamedItem("description");
                      if(node != null) {
                    	  jobSettings.setDescription(node.getNodeValue());
                      } else {
                    	  logger.log(Level.INFO, "Job description is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
					  node = attributs.getNamedItem("args");
					  if(node != null) {
                        // args is a comma-separated list of names, each trimmed: "a, b" yields
                        // arguments a and b, each tied to this job's id and kept in list order.
                        // Each name must pass JobVariableLoader's name check with the flag true. A
                        // name already present in the map aborts the load with
                        // ARGUMENT_ALREADY_EXISTS_ERR.
                        String argNames = node.getNodeValue().trim();
                        if (argNames != null && !argNames.isEmpty()) {
                          String[] args = argNames.split(",");
                          Map<String, VariableSettings> argsMap = new LinkedHashMap<String, VariableSettings>();                                	                      
						  for (String arg : args) {
						    VariableSettings variable = new VariableSettings();
						    variable.setName(arg.trim());
						    variable.setJobId(jobSettings.getId());
						    if (!JobVariableLoader.getInstance().isVarNameValid(variable.getName(), true)) {
							  throw new PilotException(PilotErrorCode.INVALID_ARGUMENT_VARNAME_ERR, variable.getName(), variable.getJobId());
						    }
						    if (JobVariableLoader.getInstance().varExistsInMap(argsMap, variable)) {
								logger.log(Level.SEVERE, "Duplicate argument (" + variable.getName() + ") found for job " + variable.getJobId() + ". Removing from the variable map.");
							    throw new PilotException(PilotErrorCode.ARGUMENT_ALREADY_EXISTS_ERR, variable.getName(), variable.getJobId());
							} else {
								argsMap.put(arg.trim(), variable);
							}
						  }
					          jobSettings.setArgs(argsMap);	
						}  
                      } else {
                    	  logger.log(Level.INFO, "Job args is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
					  node = attributs.getNamedItem("properties");
					  if(node != null) {
						// properties are parsed like args, with three differences. Each entry is
						// marked valueExpected, it is checked with the flag false, and it is
						// rejected with the property-specific error codes. The result goes into
						// the command properties map.
						String argNames = node.getNodeValue().trim();
						if (argNames != null && !argNames.isEmpty()) {
							String[] args = argNames.split(",");	                                		                                  
							Map<String, VariableSettings> propertiesMap = new LinkedHashMap<String, VariableSettings>();
							for (String arg : args) {
								VariableSettings variable = new VariableSettings();	                                        
								variable.setName(arg.trim());
								variable.setJobId(jobSettings.getId());
								variable.setValueExpected(true);
								if (!JobVariableLoader.getInstance().isVarNameValid(variable.getName(), false)) {
									throw new PilotException(PilotErrorCode.INVALID_JOB_PROPERTY_VARNAME_ERR, variable.getName(), variable.getJobId());
								}
								if (JobVariableLoader.getInstance().varExistsInMap(propertiesMap, variable)) {
									logger.log(Level.SEVERE, "Duplicate property (" + variable.getName() + ") found for job " + variable.getJobId() + ". Removing from the variable map.");
									throw new PilotException(PilotErrorCode.JOB_PROPERTY_ALREADY_EXISTS_ERR, variable.getName(), variable.getJobId());
								} else {
									propertiesMap.put(arg.trim(), variable);
								}
							}
					        jobSettings.setCmdProperties(propertiesMap);
						}  
					  } else {
						logger.log(Level.INFO, "Job args is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					  }
					  node = attributs.getNamedItem("secretArgsNames");
					  if(node != null) {
						// Secret argument names follow the same parsing, and each entry is marked
						// both secure and valueExpected before validation. A name with an invalid
						// form throws INVALID_SECURE_ARGUMENT_VARNAME_ERR, and a duplicate throws
						// SECURE_ARGUMENT_ALREADY_EXISTS_ERR.
						String secreteArgNames = node.getNodeValue().trim();
						if (secreteArgNames != null && !secreteArgNames.isEmpty()) {
							String[] args = secreteArgNames.split(",");
							Map<String, VariableSettings> argsMap = new LinkedHashMap<String, VariableSettings>();
							for (String arg : args) {
								VariableSettings variable = new VariableSettings();	                             
								variable.setName(arg.trim());
								variable.setJobId(jobSettings.getId());
								variable.setSecure(true);
								variable.setValueExpected(true);
								if (!JobVariableLoader.getInstance().isVarNameValid(variable.getName(), false)) {
									throw new PilotException(PilotErrorCode.INVALID_SECURE_ARGUMENT_VARNAME_ERR, variable.getName(), variable.getJobId());
								}
								if (JobVariableLoader.getInstance().varExistsInMap(argsMap, variable)) {
									logger.log(Level.SEVERE, "Duplicate property (" + variable.getName() + ") found for job " + variable.getJobId() + ". Removing from the variable map.");
									throw new PilotException(PilotErrorCode.SECURE_ARGUMENT_ALREADY_EXISTS_ERR, variable.getName(), variable.getJobId());
								} else {
									argsMap.put(arg.trim(), variable);
								}
							}
					        jobSettings.setSecreteArgs(argsMap);
						}  
					 } else {
						logger.log(Level.INFO, "Job secret args is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					}
                    node = attributs.getNamedItem("retriable");
                    if(node != null) {
                    	// parseBoolean is applied to the trimmed text, so only a case-insensitive
                    	// "true" makes the job retriable.
                    	jobSettings.setRetriable(Boolean.parseBoolean(node.getNodeValue().trim())); 
                    } else {
                    	logger.log(Level.INFO, "Job retriable is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                    }
                    node = attributs.getNamedItem("inputStreamHandlingType");
                    if(node != null) {
                    	// An unrecognized handling type is tolerated. When translation yields
                    	// null, the job keeps its default and only an INFO message is logged.
                    	InputStreamHandlingType inputStreamHandlingType = TypeTranslator.translate(node.getNodeValue().trim(), InputStreamHandlingType.class);
                    	if(inputStreamHandlingType!=null){
                    		jobSettings.setInputStreamHandlingType(inputStreamHandlingType);
                    	}else{
                    		logger.log(Level.INFO, "InputStreamHandlingType value is not valid for Job Id:" + jobSettings.getId() + " in jobs xml.");
                    	}                    	
                    } else {
                    	logger.log(Level.INFO, "InputStreamHandlingType is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                    }
                    node = attributs.getNamedItem("ignorableErrors");
                    if(node != null) {
                    	// Error codes are split on commas but the entries are not trimmed, so "E1,
                    	// E2" stores "E1" and " E2" with its leading space.
                    	String argsValue = node.getNodeValue().trim();
                        if (argsValue != null && !argsValue.isEmpty()) {
                        	String[] errorCodes = argsValue.split(",");
                        	List<String> ignorableErrors = new ArrayList<String>();       	                      
                        	for (String errorCode : errorCodes) {
                        		ignorableErrors.add(errorCode);
                        	}
                        	jobSettings.setIgnorableErrors(ignorableErrors);
                        }  
                     } else {
                    	logger.log(Level.INFO, "Job ignorableErrors is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                     }
					  // envVariablesAndValues takes precedence. envVarNames is read only when the
					  // first attribute is absent, and both go through the same parsing.
					  node = attributs.getNamedItem("envVariablesAndValues");
					  if(node == null) {
						node = attributs.getNamedItem("envVarNames");
					  }
					  if(node != null) {
                        String nodeValue = node.getNodeValue();
                        if (nodeValue != null && !nodeValue.isEmpty()) {
                            // Each comma-separated entry is either NAME or NAME=VALUE.
                            // "PATH=/usr/bin" gives name PATH and value /usr/bin; "HOME" gives
                            // name HOME with a null value; "X=" gives name X with a null value,
                            // because split drops the trailing empty string. Names are trimmed,
                            // values are not.
                            String[] envVarsAndValues = nodeValue.split(",");
                            Map<String, VariableSettings> envVarsMap = new LinkedHashMap<String, VariableSettings>();                                					   
						    for (String env : envVarsAndValues) {
							  String envName = "";
							  String envValue = null;
							  if ( env.contains("=") ) {
								  String nameAndValue[] = env.split("=");
								  if(nameAndValue != null) {
									  if (nameAndValue.length > 1) {
										  envName = nameAndValue[0];
										  envValue = nameAndValue[1];
									  } 
									  else {
										  envName = nameAndValue[0];
									  }
								  }  
								  else {
									  envName = env;
								  }
							  }  
							  else {
								  envName = env;
							  }
							  VariableSettings variable = new VariableSettings();	                             
	                          variable.setName(envName.trim());
	                          variable.setJobId(jobSettings.getId());
	                          // This inline value is provisional. During linking a matching
	                          // variable definition is copied over it, value included; the inline
	                          // value survives only when no definition exists.
	                          variable.setValue(envValue);
	                          variable.setValueExpected(true);
	                          if (!JobVariableLoader.getInstance().isVarNameValid(variable.getName(), false)) {
                               	throw new PilotException(PilotErrorCode.INVALID_ENV_VARIABLE_VARNAME_ERR, variable.getName(), variable.getJobId());
                                }
	                          if (JobVariableLoader.getInstance().varExistsInMap(envVarsMap, variable)) {
								logger.log(Level.SEVERE, "Duplicate property (" + variable.getName() + ") found for job " + variable.getJobId() + ". Removing from the variable map.");
							    throw new PilotException(PilotErrorCode.ENV_VARIABLE_ALREADY_EXISTS_ERR, variable.getName(), variable.getJobId());
							  } else {
								envVarsMap.put(envName.trim(), variable);
							  }
							}
							jobSettings.setEnvVariables(envVarsMap);
                        }  
                      } else {
						logger.log(Level.INFO, "Job envVariablesAndValues is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
					  }
                      node = attributs.getNamedItem("executeJob");
                      if(node != null) {
                    	  String value = node.getNodeValue();
                    	  // executeJob is only the parsed default. updateJobDetails may override
                    	  // it from a variable named after the job id.
                    	  jobSettings.setExecute(Boolean.valueOf(value));
                      } else {
                    	  logger.log(Level.INFO, "execute job property is not specified  for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("status");
                      if(node != null) {
                    	  // Status.valueOf must accept the exact attribute text. Anything it
                    	  // rejects with an exception fails the whole load through the outer
                    	  // catch.
                    	  jobSettings.setStatus(Status.valueOf(node.getNodeValue()));
                      } else {
                    	  logger.log(Level.INFO, "Job retriable is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("revertible");
                      if(node != null) {
                    	  jobSettings.setRevertible(Boolean.parseBoolean(node.getNodeValue().trim())); 
                      } else {
                    	logger.log(Level.INFO, "Job revertible property is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("currentJobRevertJob");
                      if(node != null) {
                    	  // This flag is overwritten during linking. updateJobDetails sets it from
                    	  // whether the job sits under a revert job, so the attribute value does
                    	  // not survive buildJobs for jobs reached from JobList.
                    	  jobSettings.setCurrentJobRevertJob(Boolean.parseBoolean(node.getNodeValue().trim())); 
                      } else {
                    	logger.log(Level.INFO, "currentJobRevertJob property is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      //Parsing execution info
                      ExecutionInfo executionInfo = new ExecutionInfo();
                      node = attributs.getNamedItem("runAsMethod");
                      if(node != null) {
                    	  String value = node.getNodeValue();
		                  if(value != null && !value.isEmpty()) {
		                	  // The value is compared against the string form of
		                	  // RootExecutionMethod.SUDO, ignoring case. Any other value goes
		                	  // through TypeTranslator, and a translated ROOT defaults the root
		                	  // method to ROOT. An empty attribute means NORMAL, while a missing
		                	  // one leaves the run-as method unset.
		                	  if (ExecutionInfo.RootExecutionMethod.SUDO.toString().equalsIgnoreCase(value)) {
		                		  //A sudo value in runAsMethod is treated as root execution through sudo
		                		  executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.ROOT);
		                		  executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.SUDO);
		                	  } else {
			                	  ExecutionInfo.RunAsMethod runAsMethod = TypeTranslator.translate(value, ExecutionInfo.RunAsMethod.class);
			                	  executionInfo.setRunAsMethod(runAsMethod);  
			                	  if (executionInfo.getRunAsMethod() == ExecutionInfo.RunAsMethod.ROOT) {
			                		  //Setting the root execution method to root by default
			                		  executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.ROOT);
			                	  }
		                	  }
                	      } else {
			      			executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.NORMAL);
			          }
                      } else {
                    	  logger.log(Level.INFO, "run as method is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      // Because this is read after runAsMethod, an explicit non-empty
                      // rootExecutionMethod replaces the default chosen above. So runAsMethod root
                      // with a rootExecutionMethod that translates to SUDO ends as ROOT plus SUDO.
                      node = attributs.getNamedItem("rootExecutionMethod");
                      if(node != null) {
                    	  String value = node.getNodeValue();
		                  if(value != null && !value.isEmpty()){
			                  ExecutionInfo.RootExecutionMethod rootExecuitonMethod = TypeTranslator.translate(value, ExecutionInfo.RootExecutionMethod.class);
			                  executionInfo.setRootExecutionMethod(rootExecuitonMethod);
		                  }
                      } else {
                    	  logger.log(Level.INFO, "root execution method is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("runAsSudoPath");
                      if(node != null) {
                    	  // The sudo path, pbrun path and run-as user name are stored trimmed
                    	  // whenever the attribute exists, so an empty attribute stores an empty
                    	  // string.
                    	  executionInfo.setSudoPath(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "run as sudo path is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("runAsPbrunPath");
                      if(node != null) {
                    	  executionInfo.setPbrunPath(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "run as pbrun path is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("runAsUserName");
                      if(node != null) {
                    	  executionInfo.setRunAsUserName(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "run as user name is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("runAsUserPassword");
                      // A password that is empty after trimming counts as not given, so the field
                      // stays unset instead of holding an empty string. The SSH key path,
                      // passphrase, custom auth script, sameAsParent and runInParallel below use
                      // the same non-blank rule.
                      if(node != null && !node.getNodeValue().trim().isEmpty()) {
                    	  executionInfo.setRunAsUserPassword(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "run as user password is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("authenticationType");
                      if(node != null) {
		                  String value = node.getNodeValue();
		                  if(value != null && !value.isEmpty()){
		                	  // An empty authenticationType is logged and skipped; a non-empty one
		                	  // is translated and stored as TypeTranslator returns it. pauseType
		                	  // below is handled the same way.
		                	  ExecutionInfo.AuthenticationType authenticationType = TypeTranslator.translate(value, ExecutionInfo.AuthenticationType.class);
		                	  executionInfo.setAuthenticationType(authenticationType);
		                  } else {
		                	  logger.log(Level.INFO, "Authentication type is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
		                  }
                      } else {
                    	  logger.log(Level.INFO, "Authentication type is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("pauseType");
                      if(node != null) {
                    	  String value = node.getNodeValue();
		                  if(value != null && !value.isEmpty()){
		                	  ExecutionPauseType pauseType = TypeTranslator.translate(value, ExecutionPauseType.class);
		                	  executionInfo.setPauseType(pauseType);  
		                  } else {
		                	  logger.log(Level.INFO, "Pause type is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
		                  }
                      } else {
                    	  logger.log(Level.INFO, "Pause type is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("sshKeyFilePath");
                      if(node != null && !node.getNodeValue().trim().isEmpty()) {
                    	  executionInfo.setSSHKeyFilePath(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "SSH key file path is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("sshKeyPassphrase");
                      if(node != null && !node.getNodeValue().trim().isEmpty()) {
                    	  executionInfo.setSSHKeyPassphrase(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "SSH key passphrase is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("customAuthScript");
                      if(node != null && !node.getNodeValue().trim().isEmpty()) {
                    	  executionInfo.setCustomAuthScript(String.valueOf(node.getNodeValue()).trim());
                      } else {
                    	  logger.log(Level.INFO, "Custom auth script is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("sameAsParent");
                      if(node != null && !node.getNodeValue().trim().isEmpty()) {
                    	  // Boolean.valueOf on the trimmed text means only a case-insensitive
                    	  // "true" turns sameAsParent on.
                    	  executionInfo.setSameAsParent(Boolean.valueOf(node.getNodeValue().trim()));
                      } else {
                    	  logger.log(Level.INFO, "Execution rule inheritance is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("runInParallel");
                      if(node != null && !node.getNodeValue().trim().isEmpty()) {
                    	  executionInfo.setRunInParallel(Boolean.valueOf(node.getNodeValue().trim()));
                      } else {
                    	  logger.log(Level.INFO, "Parallel execution is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("runOnNodes");
                      if(node != null) {
                    	  String argsValue = node.getNodeValue();
                          if (argsValue != null && !argsValue.isEmpty()) {
                          	// A comma-separated node list with each entry trimmed. Empty items, as
                          	// in "a,,b", are skipped.
                          	String[] nodeNames = argsValue.split(",");
                          	List<String> nodes = new ArrayList<String>();       	                      
                          	for (String nodeString : nodeNames) {
                          		if (!nodeString.trim().isEmpty()) {
                          			nodes.add(nodeString.trim());
                          		}
                          	}
                          	executionInfo.setRunOnNodes(nodes);
                          }
                      } else {
                    	  logger.log(Level.INFO, "run on nodes is not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
                      node = attributs.getNamedItem("completedNodes");
                      if(node != null) {
                    	  String argsValue = node.getNodeValue();
                          if (argsValue != null && !argsValue.isEmpty()) {
                          	// Unlike runOnNodes, these entries are trimmed but empty ones are
                          	// kept, so "n1,,n2" gives three entries with an empty middle one.
                          	// split still drops trailing empties, so "n1," gives one entry.
                          	String[] nodeNames = argsValue.split(",");
                          	List<String> nodes = new ArrayList<String>();       	                      
                          	for (String nodeString : nodeNames) {
                          		nodes.add(nodeString.trim());
                          	}
                          	executionInfo.setCompletedNodes(nodes);
                          }
                      } else {
                    	  logger.log(Level.INFO, "completed nodes are not specified for Job Id:" + jobSettings.getId() + " in jobs xml.");
                      }
					  // The ExecutionInfo is attached after all execution attributes are read.
					  // During linking, copyJobSettings copies it onto the JobList entry that
					  // refers to this definition.
					  jobSettings.setExecutionInfo(executionInfo);
                	  // ChildJob elements hold only a reference: a trimmed, underscore-normalized
                	  // id and a weightage. The rest of each child's definition is copied in
                	  // during linking from the top-level Job with the same id. The child list is
                	  // set even when it is empty.
                	  NodeList jobs = (NodeList) xpath.evaluate("ChildJob", jobNode, XPathConstants.NODESET);
                	  if (jobs != null) {
                		List<JobSettings> childJobs = new ArrayList<JobSettings>();
                		int childJobsCound  = jobs.getLength();
                		for (int j=0; j<childJobsCound; j++) {
                			JobSettings childJob = new JobSettings();
                			Node childJobNode = jobs.item(j);
                			if (childJobNode != null) {
                				attributs = childJobNode.getAttributes();
                				Node childJobIdNode = attributs.getNamedItem("id");
                                if(childJobIdNode != null) {
                                     String jobId = childJobIdNode.getNodeValue().trim();
                                     if (jobId != null && !jobId.isEmpty()) {
                                    	 childJob.setId(jobId.replace(" ", "_") ); 
                                      }
                                } else {
                                	logger.log(Level.WARNING, "Child Job Id is not specified in jobs xml.");
                                }
                                Node weightageNode = attributs.getNamedItem("weightage");
                                if(weightageNode != null) {
	                            	float weightage = Float.parseFloat(weightageNode.getNodeValue().trim());
	                            	childJob.setWeightage(weightage);
	                            } else {
	                            	logger.log(Level.WARNING, "weightage is not specified  for Job Id:"+childJob.getId()+" in jobs xml.");
	                            }
                                childJobs.add(childJob);
								
                			}
                		}
					    jobSettings.setChildJobs(childJobs);	
                	  } 
                	  // Only the first RevertJob element is read, since the NODE result type
                	  // returns a single node. Like a child, it keeps just id and weightage until
                	  // linking fills it, and it is then linked with currentJobRevertJob set to
                	  // true.
                	  Node revertJobNode = (Node) xpath.evaluate("RevertJob", jobNode, XPathConstants.NODE);
                	  if(revertJobNode != null) {
                		  JobSettings childJob = new JobSettings();
                		  attributs = revertJobNode.getAttributes();
	                	  Node revertJobIdNode = attributs.getNamedItem("id");
	                      if(revertJobIdNode != null) {
	                           String jobId = revertJobIdNode.getNodeValue().trim();
	                           if (jobId != null && !jobId.isEmpty()) {
	                        	   childJob.setId(jobId.replace(" ", "_") ); 
	                            }
	                      } else {
	                	      logger.log(Level.WARNING, "Revert Job Id is not specified in jobs xml.");
	                      }
	                      Node weightageNode = attributs.getNamedItem("weightage");
	                      if(weightageNode != null) {
	                    	  float weightage = Float.parseFloat(weightageNode.getNodeValue().trim());
	                    	  childJob.setWeightage(weightage);
	                      } else {
	                    	  logger.log(Level.WARNING, "weightage is not specified  for Job Id:"+childJob.getId()+" in jobs xml.");
	                      }
	                      jobSettings.setRevertJob(childJob);
                	  }  
	            	  // Definitions are keyed by normalized id so that linking can find them from
	            	  // JobList, ChildJob and RevertJob references.
	            	  jobsList.put(jobSettings.getId(), jobSettings);
                     }            	  
                  }
               }
               // Parse Application Variables
                Map<String, List<VariableSettings>> jobSpecificVariablesMap = new LinkedHashMap<String, List<VariableSettings>>();
                // Variables with a non-empty jobId are grouped per job, in document order, with no
                // name check and no duplicate check. Variables without one are global: they are
                // forced to valueExpected, validated, and rejected when duplicated.
                Node variablesNode  = (Node) xpath.evaluate("Variables", jobApplciationNode, XPathConstants.NODE);
                if (variablesNode != null) {
                	NodeList variables = (NodeList) xpath.evaluate("Variable", variablesNode, XPathConstants.NODESET);
                	if (variables != null) {
                		int noOfVars = variables.getLength();
                		for (int i = 0; i < noOfVars; i++) {
                			Node variableNode = variables.item(i);
                			if (variableNode != null) {
                				VariableSettings variable = new VariableSettings();
                				attributs = variableNode.getAttributes();
                				Node nameNode = attributs.getNamedItem("name");
                                if(nameNode != null && nameNode.getNodeValue() != null) {
                                	variable.setName(nameNode.getNodeValue().trim());
                                } else {
                                	logger.log(Level.WARNING, "Variable name is not specified in jobs xml.");
                                }
                                Node secureNode = attributs.getNamedItem("secure");
                                if(secureNode != null) {
                                	variable.setSecure(Boolean.valueOf(secureNode.getNodeValue().trim()));
                                } else {
                                	logger.log(Level.INFO, "secure property is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                Node promptStringNode = attributs.getNamedItem("prmptString");
                                if(promptStringNode != null) {
                                	variable.setPromptString(promptStringNode.getNodeValue().trim());
                                } else {
                                	logger.log(Level.INFO, "prmptString property is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                Node valueNode = attributs.getNamedItem("value");
                                if(valueNode != null) {
                                	// For a secure variable an empty value attribute is ignored
                                	// and the field keeps its default, while a non-secure variable
                                	// stores the empty string as given. This relies on secure
                                	// having been read first.
                                	if(variable.isSecure()){
                                		if(!valueNode.getNodeValue().isEmpty()){
                                			variable.setValue(valueNode.getNodeValue()); 
                                		}
                                	} else {
                                		variable.setValue(valueNode.getNodeValue()); 
                                	}                             	
                                } else {
                                	logger.log(Level.INFO, "value is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                Node mandatoryNode = attributs.getNamedItem("optional");
                                if(mandatoryNode != null) {
                                	variable.setOptional(Boolean.valueOf(mandatoryNode.getNodeValue().trim()));
                                } else {
                                	logger.log(Level.INFO, "mandatory is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                Node valueExpectedPropNode = attributs.getNamedItem("valueExpected");
                                if(valueExpectedPropNode != null) {
                                	variable.setValueExpected(Boolean.valueOf(valueExpectedPropNode.getNodeValue().trim()));
                                } else {
                                	logger.log(Level.INFO, "includeAsProperty is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                Node jobIdNode = attributs.getNamedItem("jobId");
                                if(jobIdNode != null) {
                                     String jobId = jobIdNode.getNodeValue().trim();
                                     if (jobId != null && !jobId.isEmpty()) {
                                    	variable.setJobId(jobId.replace(" ", "_") );
                                      }
                                } else {
                                	logger.log(Level.INFO, "jobId is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                descriptionNode = attributs.getNamedItem("description");
                                if(descriptionNode != null) {
                                     String description = descriptionNode.getNodeValue().trim();
                                     if (description != null && !description.isEmpty()) {
                                    	variable.setDescription(description);
                                      }
                                } else {
                                	logger.log(Level.INFO, "Description is not specified for variable:"+variable.getName()+" in jobs xml.");
                                }
                                // A Variable with jobId "Setup DB" is filed under Setup_DB and
                                // later resolves that job's variables or its execute flag. One
                                // without a jobId goes into genericVariablesMap, keyed by its
                                // exact name.
                                if (variable.getJobId() != null && !variable.getJobId().isEmpty()) {
                                        if(jobSpecificVariablesMap.get(variable.getJobId()) == null) {
                                        	jobSpecificVariablesMap.put(variable.getJobId(), new ArrayList<VariableSettings>());
                                        }
                                        jobSpecificVariablesMap.get(variable.getJobId()).add(variable);
                                } else {
                                    // Globals always expect a value: whatever the valueExpected
                                    // attribute said is overwritten here, before validation.
                                    variable.setValueExpected(true);
                                    if (!JobVariableLoader.getInstance().isVarNameValid(variable.getName(), false)) {
                                        throw new PilotException(PilotErrorCode.INVALID_GLOBAL_VARNAME_ERR, variable.getName());
                                    }
                                    // Duplicate detection is delegated to
                                    // JobVariableLoader.varExistsInMap. A duplicate global aborts
                                    // the load with GLOBAL_VARIABLE_ALREADY_EXISTS_ERR.
                                    if (JobVariableLoader.getInstance().varExistsInMap(genericVariablesMap, variable)) {
                                        logger.log(Level.SEVERE, "Duplicate global variable (" + variable.getName() + ") found. Removing from the variable map.");
                                        throw new PilotException(PilotErrorCode.GLOBAL_VARIABLE_ALREADY_EXISTS_ERR, variable.getName());
                                    } else {
                                        genericVariablesMap.put(variable.getName(), variable);
                                    }
                                }
                			}
                		}
                	}
                }
                // Linking runs only after all jobs and variables are collected, because JobList
                // entries, child references and job variables may point at definitions that appear
                // later in the document.
                linkJobsAndVariables(jobContext, jobsList, genericVariablesMap, jobSpecificVariablesMap);
            } catch (Exception e) {
                logger.log(Level.WARNING, "Exception occurred while loading and linking jobs", e);
                // Every failure inside the try is rewrapped here with UNABLE_TO_LOAD_JOB_XML_ERR,
                // with the original exception passed along. This includes the PilotExceptions
                // thrown above for version, name or duplicate errors and those raised during
                // linking.
                throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, e);
            } finally {
            	if (jobsXMLStream != null) {
            		try {
						jobsXMLStream.close();
					} catch (IOException e) {
                        logger.log(Level.WARNING, "Cloud not close the job stream object", e);
                    }
            	}
            	
            }
        }
        // PILOT_HOME and PILOT_BASE are added to the global map unless the XML defines them.
        jobContext.setGlobalVariableMap(genericVariablesMap);
        // This runs after the map is set, so the predefined entries are added to that same map. An
        // XML variable named exactly PILOT_HOME or PILOT_BASE is kept instead of the predefined
        // one.
        loadGenericPredefinedVars(jobContext);
        return jobContext;
    }
	
    /**
     * Builds job definition.
     * 
     * @param jobDefXML Job Definition XML file URL.
     * @return JobContext object with job settings.
     */
    public JobContext loadJobDef(URL jobDefXML) {
        JobContext jobContext = null;
        if (jobDefXML != null) {
            JobSettings jobSettings = loadJobSettings(jobDefXML);
            jobContext = buildJobContext(jobSettings);
        }
        return jobContext;
    }
    
    /**
     * Builds job context.
     * 
     * @param jobSettings Job Settings.
     * @return JobContext object with job settings.
     */    
    public JobContext buildJobContext(JobSettings jobSettings) {
        // Wraps one already built JobSettings as a context whose name is the job id and whose job
        // list holds just that job. No linking is done, and the global map receives the two
        // predefined variables. A null argument returns null.
        JobContext jobContext = null;
        if (jobSettings != null) {
            jobContext = new JobContext();
            jobContext.setName(jobSettings.getId());
            List<JobSettings> jobs = new ArrayList<JobSettings>();
            jobs.add(jobSettings);
            jobContext.setJobs(jobs);
            loadGenericPredefinedVars(jobContext);
        }
        return jobContext;
    }
    
    private JobSettings loadJobSettings(URL jobDefXML) {
        return null;       
    }
    
    /**
     * Creates the global map when it is missing, then adds PILOT_HOME and PILOT_BASE unless a key
     * with that exact spelling already exists. Both are added read-only, optional and
     * value-expected, with values taken from PilotApplicationHelper's properties of the same
     * names.
     */
    private static void loadGenericPredefinedVars(JobContext jobContext) {
        String varName = "PILOT_HOME";
        if(jobContext.getGlobalVariableMap() == null) {
        	jobContext.setGlobalVariableMap(new LinkedHashMap<String, VariableSettings>());
        }
        Map<String, VariableSettings> globalVars = jobContext.getGlobalVariableMap();
        if (!globalVars.containsKey(varName)) {
            VariableSettings var = new VariableSettings();
            var.setName(varName);
            var.setValueExpected(true);
            var.setValue(PilotApplicationHelper.getInstance().getProperty("PILOT_HOME"));
            var.setReadOnly(true);
            var.setOptional(true);
            globalVars.put(varName, var);
        }
        varName = "PILOT_BASE";
        if (!globalVars.containsKey(varName)) {
            VariableSettings var = new VariableSettings();
            var.setName(varName);
            var.setValueExpected(true);
            var.setValue(PilotApplicationHelper.getInstance().getProperty("PILOT_BASE"));
            var.setReadOnly(true);
            var.setOptional(true);
            globalVars.put(varName, var);
        }
    }
    
    /**
     * Links only when a context, a definition map and a job list are all present. Each top-level
     * entry starts with the revert flag false; children and revert jobs are handled by recursion
     * in updateJobDetails.
     */
    private void linkJobsAndVariables(JobContext jContext, Map<String, JobSettings> jobsMap, Map<String, VariableSettings> genericVariables, Map<String, List<VariableSettings>> jobSpecificVariablesMap) throws PilotException {
        if( (jContext != null) && (jobsMap!=null) && (jContext.getJobs() != null)) {
            for (JobSettings job : jContext.getJobs()) {
                updateJobDetails(job, jobsMap, genericVariables, jobSpecificVariablesMap, false);
            }
        }
    }
    
    /**
     * This function will search the variables from job variable maps and 
     * updates them with variable reference into populated job settings.
     * @param jobSettings
     * @param jobsMap
     * @param genericVariables
     * @param jobSpecificVariablesMap
     * @throws PilotException
     */
	private void updateJobDetails(JobSettings jobSettings,  Map<String, JobSettings> jobsMap, Map<String, VariableSettings> genericVariables,  Map<String, List<VariableSettings>> jobSpecificVariablesMap, boolean currentJobRevertJob) throws PilotException { 
        // Merges the definition for this entry's id onto the entry itself. With a non-null
        // destination, copyJobSettings returns that same object, so the entry keeps its own id and
        // weightage from JobList and takes everything else from the Job element. An entry without
        // a matching definition is processed as it stands.
        if((jobSettings!=null) && (jobsMap!=null)) {
        	JobSettings sourceRef = jobsMap.get(jobSettings.getId());
            if(sourceRef != null) {
            	jobSettings = copyJobSettings( sourceRef, jobSettings);
            } 
            // Set after the copy because copyJobSettings copied the definition's own flag. The
            // flag then reflects where the job sits: false for top-level entries, true for a
            // revert job and everything below it.
            jobSettings.setCurrentJobRevertJob(currentJobRevertJob);
            // copyJobSettings replaced the child list with fresh copies of the definition's
            // ChildJob references. Each child is therefore resolved here against its own Job
            // definition, and it inherits the current revert flag.
            if((jobSettings.getChildJobs() != null) && jobSettings.getChildJobs().size()>0) {
                for (JobSettings childJobs : jobSettings.getChildJobs()) {
                    updateJobDetails(childJobs, jobsMap, genericVariables, jobSpecificVariablesMap, currentJobRevertJob);
                }
            }
            if(jobSettings.getRevertJob() != null) {
            	// A revert job and its whole subtree are linked with the flag true.
            	updateJobDetails(jobSettings.getRevertJob(), jobsMap, genericVariables, jobSpecificVariablesMap, true);
            }
            // Each argument is resolved against the variable definitions. An argument with no
            // definition anywhere throws VARIABLE_DEFINITION_NOT_FOUND_ERR and aborts the whole
            // build.
            if( (jobSettings.getArgs ()!= null) && jobSettings.getArgs().size()>0) { 
                for (Map.Entry<String, VariableSettings> variableEntry: jobSettings.getArgs().entrySet()) {
                    VariableSettings variableSettings = variableEntry.getValue();
                    updateVariableSettings(variableSettings, jobSettings.getId(), genericVariables, jobSpecificVariablesMap);
                }
            }
            if( (jobSettings.getCmdProperties ()!= null) && jobSettings.getCmdProperties().size()>0) { 
                for (Map.Entry<String, VariableSettings> variableEntry : jobSettings.getCmdProperties().entrySet()) {
                    VariableSettings variableSettings = variableEntry.getValue();
    	            updateVariableSettings(variableSettings, jobSettings.getId(), genericVariables, jobSpecificVariablesMap);
                    // Reapplied after the copy because copyVariableSettings overwrote
                    // valueExpected with the definition's setting. Command properties always
                    // expect a value.
                    variableSettings.setValueExpected(true);
                }
            }

            if ((jobSettings.getEnvVariables() != null) && jobSettings.getEnvVariables().size()>0) { 
                for (Map.Entry<String, VariableSettings> variableEntry : jobSettings.getEnvVariables().entrySet()) {
                    VariableSettings variableSettings = variableEntry.getValue();
                    // Environment variables may exist without a variable definition. Only the
                    // not-found error is downgraded to a warning, which keeps the inline value
                    // from the XML; any other PilotException is rethrown.
                    try {
    	                updateVariableSettings(variableSettings, jobSettings.getId(), genericVariables, jobSpecificVariablesMap);
                    } catch(PilotException e) {
                        if ((e.getErrorCode() != null) && (e.getErrorCode() == PilotErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR)) {
                            logger.log(Level.WARNING, "No variable definition found for env variable:" + variableSettings.getName());
                        } else {
                            throw e;
                        }
    	            }
                    variableSettings.setValueExpected(true);
                }
            }

            if ((jobSettings.getSecreteArgs() != null) && jobSettings.getSecreteArgs().size()>0) { 
                for (Map.Entry<String, VariableSettings> variableEntry : jobSettings.getSecreteArgs().entrySet()) {
                	VariableSettings variableSettings = variableEntry.getValue();
    	            updateVariableSettings(variableSettings, jobSettings.getId(), genericVariables, jobSpecificVariablesMap);
                    // Forced secure after the copy, because the definition's secure flag was just
                    // copied over the parsed one.
                    variableSettings.setSecure(true);
                }
            }
            
            // The execute flag comes from a variable whose name is the job id. If this job has
            // job-specific variables, only those are searched, ignoring case, and the first match
            // wins; when none matches, the flag stays as parsed and globals are not consulted.
            // Otherwise a global keyed by the exact id is used. Example: a global cleanup with
            // value "false" stops job cleanup, and a null value also gives false.
            String execudeJobProperty  = jobSettings.getId();
            if (jobSpecificVariablesMap!=null && jobSpecificVariablesMap.get(jobSettings.getId()) != null) {
                for (VariableSettings variable: jobSpecificVariablesMap.get(jobSettings.getId())) {
                    if(execudeJobProperty.equalsIgnoreCase(variable.getName())){
                        jobSettings.setExecute(Boolean.valueOf(variable.getValue()));
                        break;
                    }
                }
            } else {
                if(genericVariables!=null && genericVariables.get(execudeJobProperty) != null){
                    VariableSettings variable = genericVariables.get(execudeJobProperty);
                    jobSettings.setExecute(Boolean.valueOf(variable.getValue()));
                } else {
                    logger.log(Level.WARNING, "No variable definition found for variable:" + execudeJobProperty);
                }
            }
        }
    }
    
    /**
     * Resolution looks first at this job's specific variables, but only when that list contains
     * this very settings object by VariableSettings equality; it then copies from the first entry
     * whose name matches ignoring case. Otherwise a global with the exact name is copied and the
     * jobId is set to this job. When neither matches, it logs and throws
     * VARIABLE_DEFINITION_NOT_FOUND_ERR.
     */
    private void updateVariableSettings(VariableSettings variableSettings, String jobId, Map<String, VariableSettings> genericVariables, Map<String, List<VariableSettings>> jobSpecificVariablesMap) throws PilotException {
        if ((jobSpecificVariablesMap!=null) && (jobSpecificVariablesMap.get(jobId) != null) && (jobSpecificVariablesMap.get(jobId).contains(variableSettings))) {
            for (VariableSettings variable: jobSpecificVariablesMap.get(jobId)) {
                if(variableSettings.getName().equalsIgnoreCase(variable.getName())){
                    copyVariableSettings(variable, variableSettings);
                    break;
                }
            }
        } else if( (genericVariables !=null) && (genericVariables.get(variableSettings.getName()) != null)) {
            VariableSettings variable = genericVariables.get(variableSettings.getName());
            copyVariableSettings(variable, variableSettings);
            variableSettings.setJobId(jobId);
        } else {
            logger.log(Level.WARNING, "No variable definition found for variable:" + variableSettings.getName());
            throw new PilotException(PilotErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, variableSettings.getName());
        }
    }

	/**
	 * Clones job settings from source job object to destined passed as parameter.
	 * If dest is null, creates and returns the object with source settings.
	 * 
	 * @param sourceJob is from where respectives values need be copied.
	 * @param destJob to where respectives values need to copied, if it is null, new object is created.
	 * @return returns destination variable settings object
	 */
	public static JobSettings copyJobSettings(JobSettings sourceJob, JobSettings destJob) {
		// Copies every behaviour field from sourceJob. Id and weightage are copied only when a new
		// destination is created, so merging onto an existing job keeps its own. Variable maps,
		// execution info, child jobs and the revert job are rebuilt as new objects through
		// recursive copying, so later edits to the copy's variables leave the source's untouched.
		// A null source returns destJob unchanged.
		if(sourceJob!=null) {
			if(destJob==null){
				destJob = new JobSettings();
				destJob.setId(sourceJob.getId()); 
				destJob.setWeightage(sourceJob.getWeightage());
			}
			destJob.setArgs(cloneVariablesMap(sourceJob.getArgs()));
			destJob.setCmdProperties(cloneVariablesMap(sourceJob.getCmdProperties()));
			destJob.setCommand(sourceJob.getCommand());
			destJob.setExecute(sourceJob.isExecute());
			destJob.setRerun(sourceJob.isRerun());
			destJob.setEnvVariables(cloneVariablesMap(sourceJob.getEnvVariables()));
			destJob.setIgnorableErrors(sourceJob.getIgnorableErrors());
			destJob.setRetriable(sourceJob.isRetriable());
			destJob.setSecreteArgs(cloneVariablesMap(sourceJob.getSecreteArgs()));
			destJob.setType(sourceJob.getType());
			destJob.setRunAlways(sourceJob.isRunAlways());
			destJob.setDescription(sourceJob.getDescription());
			// When the source has no child list, the destination keeps whatever list it had.
			// Otherwise each child is copied fresh, taking its own id and weightage.
			if(sourceJob.getChildJobs()!=null) {
				List<JobSettings> childJobs = new ArrayList<JobSettings>();			
				for(JobSettings job:sourceJob.getChildJobs()) {
					childJobs.add(copyJobSettings(job, null));
				}
				destJob.setChildJobs(childJobs);
			}
			destJob.setStatus(sourceJob.getStatus());
			// Passing null always builds a new ExecutionInfo. A source without execution info sets
			// the destination's to null.
			destJob.setExecutionInfo(copyExecutionInfo(sourceJob.getExecutionInfo(), null));
			destJob.setInputStreamHandlingType(sourceJob.getInputStreamHandlingType());
			destJob.setRevertible(sourceJob.isRevertible());
			destJob.setCurrentJobRevertJob(sourceJob.isCurrentJobRevertJob());
			if(sourceJob.getRevertJob()!=null) {
				destJob.setRevertJob(copyJobSettings(sourceJob.getRevertJob(), null));
			}
		}
		return destJob;
	}
	
	/**
	 * Copies every execution field. The node lists go into new ArrayLists, so later changes to one
	 * job's completed nodes do not affect the other's. If the source has no node list, the
	 * destination's existing list is left in place. A null source returns destExecInfo unchanged,
	 * which is null when the caller passed null.
	 */
	public static ExecutionInfo copyExecutionInfo(ExecutionInfo sourceExecInfo, ExecutionInfo destExecInfo) {
		if(sourceExecInfo!=null) {
			if(destExecInfo==null) {
				destExecInfo = new ExecutionInfo();
			}
			destExecInfo.setRunAsMethod(sourceExecInfo.getRunAsMethod());
			destExecInfo.setSameAsParent(sourceExecInfo.getSameAsParent());
			destExecInfo.setRunInParallel(sourceExecInfo.getRunInParallel());
			destExecInfo.setRootExecutionMethod(sourceExecInfo.getRootExecutionMethod());
			destExecInfo.setRunAsUserName(sourceExecInfo.getRunAsUserName());
			destExecInfo.setRunAsUserPassword(sourceExecInfo.getRunAsUserPassword());
			destExecInfo.setAuthenticationType(sourceExecInfo.getAuthenticationType());
			destExecInfo.setSSHKeyFilePath(sourceExecInfo.getSSHKeyFilePath());
			destExecInfo.setSSHKeyPassphrase(sourceExecInfo.getSSHKeyPassphrase());
			destExecInfo.setCustomAuthScript(sourceExecInfo.getCustomAuthScript());
			destExecInfo.setPauseType(sourceExecInfo.getPauseType());	
			destExecInfo.setSudoPath(sourceExecInfo.getSudoPath());
			destExecInfo.setPbrunPath(sourceExecInfo.getPbrunPath());
			if (sourceExecInfo.getRunOnNodes()!=null) {
				List<String> nodes = new ArrayList<String>();
				nodes.addAll(sourceExecInfo.getRunOnNodes());
				destExecInfo.setRunOnNodes(nodes);
			}
			if (sourceExecInfo.getCompletedNodes()!=null) {
				List<String> nodes = new ArrayList<String>();
				nodes.addAll(sourceExecInfo.getCompletedNodes());
				destExecInfo.setCompletedNodes(nodes);
			}
		}
		return destExecInfo;
	}
	
	/**
	 * Copies the run-as method, root method, user name, password, parallel flag, sudo and pbrun
	 * paths, authentication, SSH key, custom script and pause settings from parent to child. The
	 * child's sameAsParent, runOnNodes and completedNodes are left alone. Both arguments must be
	 * non-null.
	 */
	public static void copyExecutionInfoFromParent(ExecutionInfo parentInfo, ExecutionInfo childInfo) {
		childInfo.setRunAsMethod(parentInfo.getRunAsMethod());
		childInfo.setRootExecutionMethod(parentInfo.getRootExecutionMethod());
		childInfo.setRunAsUserName(parentInfo.getRunAsUserName());
		childInfo.setRunAsUserPassword(parentInfo.getRunAsUserPassword());
        childInfo.setRunInParallel(parentInfo.getRunInParallel());
        childInfo.setSudoPath(parentInfo.getSudoPath());
        childInfo.setPbrunPath(parentInfo.getPbrunPath());
        childInfo.setAuthenticationType(parentInfo.getAuthenticationType());
    	childInfo.setSSHKeyFilePath(parentInfo.getSSHKeyFilePath());
    	childInfo.setSSHKeyPassphrase(parentInfo.getSSHKeyPassphrase());
    	childInfo.setCustomAuthScript(parentInfo.getCustomAuthScript());
    	childInfo.setPauseType(parentInfo.getPauseType());
	}
	
	/**
	 * Returns a new insertion-ordered map holding a fresh copy of each VariableSettings under the
	 * same key, so the clone's variables can be resolved or changed independently. null stays
	 * null, and an empty map gives an empty map.
	 */
	public static Map<String, VariableSettings> cloneVariablesMap(Map<String, VariableSettings> sourceMap) {
		if(sourceMap!=null) {
			Map<String, VariableSettings> destMap = new LinkedHashMap<String, VariableSettings>();
			for(String key:sourceMap.keySet()) {
				destMap.put(key, copyVariableSettings(sourceMap.get(key), null));
			}
			return destMap;
		}
		return null;
	}
	
	/**
	 * Clones variable settings from source to destined passed as parameter.
	 * If dest is null, creates and returns the object with source settings.
	 * 
	 * @param sourceVariable is from where respectives values need be copied.
	 * @param destVariable to where respectives values need to copied, if it is null, new object is created.
	 * @return returns destination variable settings object
	 */
	public static VariableSettings copyVariableSettings(VariableSettings sourceVariable, VariableSettings destVariable) {
        // Name and jobId are set only on a newly created destination. When merging into an
        // existing variable, those two stay as they are, while value, prompt, description and
        // every flag are overwritten, a null source value included. A null source leaves the
        // destination untouched.
        if(sourceVariable!=null){
        	if(destVariable==null){
        		destVariable = new VariableSettings();
        		destVariable.setName(sourceVariable.getName());
        		destVariable.setJobId(sourceVariable.getJobId());
        	}
            destVariable.setPromptString(sourceVariable.getPromptString());
            destVariable.setSecure(sourceVariable.isSecure());
            destVariable.setValueExpected(sourceVariable.isValueExpected());
            destVariable.setOptional(sourceVariable.isOptional());
            destVariable.setReadOnly(sourceVariable.isReadOnly());
            destVariable.setValue(sourceVariable.getValue());
            destVariable.setDescription(sourceVariable.getDescription());
        }
        return destVariable;
    }
	
	/**
	 * Reassigns the jobId of every variable in one job's args, command properties, secret args and
	 * environment maps. jobSettings must be non-null, and nested child or revert jobs are not
	 * touched.
	 */
	public static void updateJobId (String jobId, JobSettings jobSettings) {
		if( (jobSettings.getArgs ()!= null) && jobSettings.getArgs().size()>0) { 
            for (VariableSettings variableEntry:  jobSettings.getArgs().values()) {
                variableEntry.setJobId(jobId);
            }
        }
        if( (jobSettings.getCmdProperties ()!= null) && jobSettings.getCmdProperties().size()>0) { 
            for (VariableSettings variableEntry: jobSettings.getCmdProperties().values()) {
                variableEntry.setJobId(jobId);
            }
        }

        if( (jobSettings.getSecreteArgs ()!= null) && jobSettings.getSecreteArgs().size()>0) { 
            for (VariableSettings variableEntry: jobSettings.getSecreteArgs().values()) {
                variableEntry.setJobId(jobId);
            }
        }

        if( (jobSettings.getEnvVariables ()!= null) && jobSettings.getEnvVariables().size()>0) { 
            for (VariableSettings variableEntry: jobSettings.getEnvVariables().values()) {
                variableEntry.setJobId(jobId);
            }
        }
	}
	
	/**
     * Returns a unique set of variables that have been referenced in the job arguments.
     * and the environment variables specified in the jobs.
     * 
     */
    private static Set<String> extractVariables(Map<String, VariableSettings> mapVars) {
        // Builds an insertion-ordered set of the variable references found in the maps' entries.
        // The name and the value are each scanned on their own. References from the name are
        // always kept, but references from the value are kept only when the entry is
        // valueExpected, so an entry with valueExpected false contributes references from its name
        // only.
        Set<String> variableStringSet = new LinkedHashSet<String>();

        if( (mapVars != null) && !mapVars.isEmpty()) {
            JobVariableLoader jobVariableLoader = JobVariableLoader.getInstance();
            List<String> extractedVariables;

            for (Map.Entry<String, VariableSettings> argsEntry : mapVars.entrySet()) {
                VariableSettings argsVarSettings = argsEntry.getValue();
                if (argsVarSettings != null) {
                    String argumentName = argsVarSettings.getName();
                    String argumentValue = argsVarSettings.getValue();
                    
                    if ((argumentName != null) && !argumentName.isEmpty() && jobVariableLoader.isVariableIncluded(argumentName)) {
                        // determine whether or not the value includes the variable
                        extractedVariables = jobVariableLoader.extractVariables(argumentName);
                        if (extractedVariables != null) {
                            variableStringSet.addAll(extractedVariables);
                        }
                    } if ((argumentValue != null) && !argumentValue.isEmpty() && jobVariableLoader.isVariableIncluded(argumentValue)) {
                        // determine whether or not the value includes the variable
                        extractedVariables = jobVariableLoader.extractVariables(argumentValue);
                        // add only if the argument is a value expected argument
                        if (argsVarSettings.isValueExpected()){
                            variableStringSet.addAll(extractedVariables);
                        }
                    }
                }
            }
        }
        return variableStringSet;
    }

    /**
     * Returns a set of variables referenced in the job arguments that are not
     * defined by the job.  If there are no variables referenced in the job arguments,
     * or all of the variables are properly defined, an empty Set is returned.
     * 
     * @param referenceVars All of the reference Variables.
     * @param definedVars All of the defined Variables.
     *
     * @return Set of variables that have not been defined.
     */
    public static Set<String> getUndefinedVariables(Set<String> referenceVars, Map<String, VariableSettings> definedVars) {
        // referenceVars must be non-null, since it is iterated directly. A null definedVars counts
        // as empty, so every non-empty reference is then returned. Lookup is an exact key check: a
        // reference db_port against a defined DB_PORT is reported as undefined.
        Set<String> undefinedVars = new LinkedHashSet<String>();

        if (definedVars == null) {
            definedVars = new LinkedHashMap<String, VariableSettings>();
        }
        
        // go through all the variables referenced in the job arguments
        for (String variableString : referenceVars) {
            // check to see if variable has not been defined
            if ( (variableString != null) && !variableString.isEmpty() && !definedVars.containsKey(variableString)) {
                // add undefined variable to the list of undefined variables
                undefinedVars.add(variableString);
            }
        }
        return undefinedVars;
    }
    
    /**
     * @param jobSettings job pattern to be built
     * @return unique set of string referenced into jobsettings
     */
    public static Set<String> getReferenceVariables(JobSettings jobSettings) {
        // Gathers references from the args, command properties, environment variables and command,
        // plus the run-as user, sudo path, pbrun path and run-on nodes of the execution info.
        // Secret args and credentials are not scanned. The set keeps first-seen order without
        // duplicates, and a null job gives an empty set.
        Set<String> constructedSetString = new LinkedHashSet<String>();
                
        if (jobSettings != null) {
            JobVariableLoader jobVariableLoader = JobVariableLoader.getInstance();
            Map<String, VariableSettings> jobArgs = jobSettings.getArgs();
            Map<String, VariableSettings> jobProperties = jobSettings.getCmdProperties();
            Map<String, VariableSettings> jobEnvVars = jobSettings.getEnvVariables();
            String jobCommand = jobSettings.getCommand();
            ExecutionInfo executeInfo = jobSettings.getExecutionInfo();
            
            if ( (jobArgs != null) && !jobArgs.isEmpty()) {
                constructedSetString.addAll(extractVariables(jobArgs));
            }
            
            if ( (jobProperties != null) && !jobProperties.isEmpty()) {
                constructedSetString.addAll(extractVariables(jobProperties));
            }
            
            if ( (jobEnvVars != null) && !jobEnvVars.isEmpty()) {
                constructedSetString.addAll(extractVariables(jobEnvVars));
            }

            if ( (jobCommand != null) && !jobCommand.isEmpty() && jobVariableLoader.isVariableIncluded(jobCommand)) {
                // parse the script name of any variables 
                List<String> extractedVars = jobVariableLoader.extractVariables(jobCommand);
                if ((extractedVars != null) && !extractedVars.isEmpty()) {
                    constructedSetString.addAll(extractedVars);
                }
            }
            
            if (executeInfo != null) {
                String runAsUser =  executeInfo.getRunAsUserName();
                List<String> nodes = executeInfo.getRunOnNodes();
                String sudoPath = executeInfo.getSudoPath();
                String pbPath = executeInfo.getPbrunPath();
                List<String> executionInfoDataList = new  ArrayList<String>();
                
                executionInfoDataList.add(runAsUser);
                executionInfoDataList.add(sudoPath);
                executionInfoDataList.add(pbPath);
                if(nodes!=null && !nodes.isEmpty()) {
                    executionInfoDataList.addAll(nodes);
                }
                List<String> extractedVars;
                for(String executeInfoString : executionInfoDataList) {
                    if ((executeInfoString != null) && !executeInfoString.isEmpty() && jobVariableLoader.isVariableIncluded(executeInfoString)) {
                        extractedVars = jobVariableLoader.extractVariables(executeInfoString);
                        if ((extractedVars != null) && !extractedVars.isEmpty()) {
                            constructedSetString.addAll(extractedVars);
                        }
                    }                
                }
            }
        }
        
        // Recursion into children is limited to composite jobs; a non-composite job with a child
        // list contributes only its own references.
        if ((jobSettings != null) && (jobSettings.getType() == JobType.COMPOSITE_JOB) && (jobSettings.getChildJobs() != null)) {
        	for (JobSettings childJobeSettings : jobSettings.getChildJobs()) {
        		if (childJobeSettings != null) {
        			constructedSetString.addAll(getReferenceVariables(childJobeSettings));
        		}
        	}
        }
        
        return constructedSetString;
    }
    
    /**
     * Returns a map of variables defined by the job.
     * If there are no variables defined by the job an empty map is returned.
     * List of variable defined by the Job could be executing job property, argument/s to the job or environment variable/s set to  
     * executing the command required for the job.
     * 
     * @param jobSettings job pattern to be built for variables
     * @return map of variables defined by the job
     */
    public static Map<String, VariableSettings> getDefinedVariables(JobSettings jobSettings) {

        // Merges args, command properties and environment variables, in that order, into one map.
        // On a shared name the environment entry therefore wins, then properties over args. Secret
        // args are not included, jobSettings must be non-null, and the values are the job's own
        // VariableSettings objects rather than copies.
        Map<String, VariableSettings> constructedMapVar = new LinkedHashMap<String, VariableSettings>();

        Map<String, VariableSettings> jobArgs = jobSettings.getArgs();
        Map<String, VariableSettings> jobProperties = jobSettings.getCmdProperties();
        Map<String, VariableSettings> jobEnvVars = jobSettings.getEnvVariables();

        if ( (jobArgs != null) && !jobArgs.isEmpty()) {
            constructedMapVar.putAll(jobArgs);
        }
        if ( (jobProperties != null) && !jobProperties.isEmpty()) {        	
            constructedMapVar.putAll(jobProperties);
        }

        if ( (jobEnvVars != null) && !jobEnvVars.isEmpty()) {        	
            constructedMapVar.putAll(jobEnvVars);
        }
        
        return constructedMapVar;
    }
    
    /**
     * Returns a set of refered variables by the jobs under the job context but not used. 
     * 
     * @param jobContext 
     * @return Set of unused variables
     */
    public static Set<String> getUnusedVariables(JobContext jobContext, Set<String> globalVarReference) {
        // Collects the references of every top-level job, including the children of composite
        // jobs. It returns the names in globalVarReference that none of them mentions. When no job
        // references any variable at all, the result is empty rather than every global. Example:
        // globals {A, B} with jobs referencing only A give {B}. The context's job list must be
        // non-null whenever a non-empty name set is passed.
        Set<String> unusedVars = new HashSet<String>();
        
        if ( (globalVarReference != null) && !globalVarReference.isEmpty() && (jobContext != null)) {
            // referencing variables in all the jobs
            Set<String> allVariableSettings = new LinkedHashSet<String>();
            Set<String> jobReferenceVars;
            for (JobSettings jobSetting : jobContext.getJobs()) {
               jobReferenceVars = getReferenceVariables(jobSetting); 
               if ((jobReferenceVars != null) && !jobReferenceVars.isEmpty()) {
                   allVariableSettings.addAll(jobReferenceVars);
               }
            }
            //checking for unused variables
            if (!allVariableSettings.isEmpty()) {
                for (String globalVar : globalVarReference) {
                    if (!allVariableSettings.contains(globalVar)) {
                        unusedVars.add(globalVar);
                    }
                }
            }
            
        }
        
        return unusedVars;
    }
    
    /**
     * Removes all variables from a given map definition of unused variables
     * 
     * @param varsToRemove
     * @param varsToRemoveFrom
     */
    public static void removeVariables(Set<String> varsToRemove, Map<String, VariableSettings> varsToRemoveFrom) {
        // Removes each named key from the map in place, by exact key. Names absent from the map
        // are ignored, and null or empty inputs do nothing.
        if((varsToRemove != null) && !varsToRemove.isEmpty() && (varsToRemoveFrom != null) && !varsToRemoveFrom.isEmpty()) {
            for (String varsToRemoveString : varsToRemove) {
                varsToRemoveFrom.remove(varsToRemoveString);
            }
        }
    }
    
    /**
     * Depth-first search in list order. Each job's own id is compared ignoring case before its
     * children, and only COMPOSITE_JOB jobs are descended into, so the first match in that order
     * wins. Every visited job must have a non-null id. Returns null for a null list, a null or
     * empty id, or no match.
     */
    public static JobSettings getJobById(List<JobSettings> jobs, String jobId) {
    	if((jobs!=null) && (jobId!=null && !jobId.isEmpty())) {
			for(JobSettings job: jobs) {
				if(job.getId().equalsIgnoreCase(jobId)){					
					return job;
				}
				if (job.getType() == JobType.COMPOSITE_JOB) {
					JobSettings foundJob = getJobById(job.getChildJobs(), jobId);
					if (foundJob != null) {
						return foundJob;
					}
				}
			}
    	}
    	return null;
    }
    
    /**
     * Splits the variables into non-secure and secure groups, keeping their order. Each non-empty
     * group gets a header line, followed by its variables one level deeper, at two spaces per
     * level: level 1 puts the header at two spaces and its variables at four. Headers come from
     * the string resource bundle, with the shown English text as fallback, followed by the context
     * and a period. It appends to the caller's buffer and returns all of it, earlier content
     * included.
     */
    public static String getVarsString(Collection<VariableSettings> vars, StringBuffer buffer, int level, String context) {
    	if (vars != null && !vars.isEmpty()) {
    		Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
    		List<VariableSettings> secretArgs = new ArrayList<VariableSettings>();
    		List<VariableSettings> normalArgs = new ArrayList<VariableSettings>();
    		for (VariableSettings var : vars) {
    			if (var.isSecure()) {
    				secretArgs.add(var);
    			} else {
    				normalArgs.add(var);
    			}
    		}
    		String indent="";
    		if(level > 0) {
    			char[] ch = new char[level*2];
    			Arrays.fill(ch, ' ');
    			indent = new String(ch);
    		}
    		if(!normalArgs.isEmpty()) {
    			buffer.append(indent);
    			buffer.append(resource.getString("PilotApplicationHandler.showPluginDetails.normalArgHeader", "Following are the input variables for the ") + context+".");
    			buffer.append('\n');
    			printVariables(normalArgs, buffer, (level+1));
    			buffer.append('\n');
    		}
			if(!secretArgs.isEmpty()) {
				buffer.append(indent);
    			buffer.append(resource.getString("PilotApplicationHandler.showPluginDetails.secretArgHeader", "Following are the input secret variables for the ")+context+".");
    			buffer.append('\n');
    			printVariables(secretArgs, buffer, (level+1));
    			buffer.append('\n');
			}
    	}
    	return buffer.toString();
    }
    
    /**
     * Prints one variable per line. Optional variables are skipped unless the verbose argument was
     * passed on the command line, and are wrapped in brackets when printed. A value-expected
     * variable shows =value, "= ********" for a secure value, or =<Value> when no value is set;
     * any other variable shows only its name. At level 2, a verbose run prints an optional PORT of
     * 8080 as four spaces then [PORT=8080].
     */
    private static void printVariables(List<VariableSettings> variables, StringBuffer buffer, int level) {
    	if (variables != null && !variables.isEmpty()) {
    		for (VariableSettings variable : variables) {
    			if(variable.isOptional() && !CommandLineArgumentHandler.getInstance().isArgumentPassed("verbose")) {
    				continue;
    			}
    			String indent="";
    			if(level > 0) {
        			char[] ch = new char[level*2];
        			Arrays.fill(ch, ' ');
        			indent = new String(ch);
        		}
    			buffer.append(indent);
    			if (variable.isOptional()) {
    				buffer.append("[");
    			}
    			buffer.append(variable.getName());
    			if (variable.isValueExpected()) {
    				if(variable.getValue()!=null && !variable.getValue().isEmpty()) {
    					if(!variable.isSecure()){
    						buffer.append("="+variable.getValue());
    					}else{
    						buffer.append("= ********");
    					}    					
    				} else {
    					buffer.append("=<Value>");
    				}
    				
    			}
    			if (variable.isOptional()) {
    				buffer.append("]");
    			}
    			buffer.append('\n');
    		}
    	}
    }
    
    public static String getJobTreeAsString(List<JobSettings> jobs) {
    	// Starts at level 1, so top-level jobs are indented by two spaces: job a with child b
    	// prints "  - a" and then "    - b" on separate lines.
    	StringBuffer buffer = new StringBuffer();
    	printJobTree(jobs, buffer, 1);
    	return buffer.toString();
    }
    
    /**
     * The level is raised for a job's children and restored afterwards, so the next sibling prints
     * at its original depth. Child lists are followed for every job, whatever its type.
     */
    private static void printJobTree(List<JobSettings> jobs, StringBuffer buffer, int level) {
    	if (jobs != null && !jobs.isEmpty()) {
    		for (JobSettings job : jobs) {
    			String indent="";
    			if (level > 0) {
        			char[] ch = new char[level*2];
        			Arrays.fill(ch, ' ');
        			indent = new String(ch);
        		}
    			buffer.append(indent);
    			buffer.append("- ");
    			buffer.append(job.getId());
    			buffer.append('\n');
    			List<JobSettings> childJobs = job.getChildJobs();
    			if (childJobs != null && !childJobs.isEmpty()){
    				level = level + 1;
    				printJobTree(childJobs, buffer, level);
    				level = level - 1;
    			}
    				
    		}
    	}
    }
    
    /**
     * Each map key is a space-separated list of key=value tokens, and its Properties supply the
     * execution settings. Tokens without = are skipped silently, tokens that do not split into
     * exactly two parts are logged, and unknown key names are logged. A profile is kept only if at
     * least one recognized key remains. Returns null for a null or empty map; otherwise the list
     * may still be empty.
     */
    public static List<ExecutionProfile> constructUserExecutionProfileList(Map<String, Properties> userExecProfileMap ) throws PilotException {
    	if (userExecProfileMap != null && !userExecProfileMap.isEmpty()) {
    		List<ExecutionProfile> userExecutionProfiles = new ArrayList<ExecutionProfile>();
    		for (Map.Entry<String, Properties> entry: userExecProfileMap.entrySet()) {
    			String profileKeys = entry.getKey();
    			Properties profileProperties = entry.getValue();
    			if (profileKeys != null && !profileKeys.isEmpty() && profileProperties != null) {
    				ExecutionProfile profile = new ExecutionProfile();
    				String[] keyValues = profileKeys.split(" ");
    				if (keyValues != null) {
    					String[] keyValue;
    					Map<ExecutionProfile.ProfileKeyType, String> profileKeysMap = new HashMap<ExecutionProfile.ProfileKeyType, String>();
    					for (String keyValueStr : keyValues) {
    						if (keyValueStr.contains("=")) {
    							// Example: "k=v" splits into two parts and is kept if k is a known
    							// ProfileKeyType. "k=a=b" gives three parts and "k=" gives one,
    							// since split drops the trailing empty string, so both are logged
    							// as invalid.
    							keyValue = keyValueStr.split("=");
    							if (keyValue != null && keyValue.length == 2) {
    								
    								if(ExecutionProfile.ProfileKeyType.getProfileKeyType(keyValue[0])!=null){
    									profileKeysMap.put(ExecutionProfile.ProfileKeyType.getProfileKeyType(keyValue[0]), keyValue[1]);
    								} else{
    									logger.log(Level.WARNING, "Unrecognized profile key specified:" + keyValue[0]);
    								}
    								
    							} else {
    								logger.log(Level.WARNING, "Invalid definition for profile keys:" + keyValueStr);
    							}
    						} else {
    							continue;
    						}
    					}
    					// constructExecutionInfo returns non-null for non-null Properties, and
    					// those were checked above, so here only the key map decides whether the
    					// profile is added.
    					ExecutionInfo executionInfo = constructExecutionInfo(profileProperties);
    					if (executionInfo != null && profileKeysMap != null && !profileKeysMap.isEmpty()) {
    						profile.setProfileKeys(profileKeysMap);
    						profile.setExecutionInfo(executionInfo);
    						userExecutionProfiles.add(profile);
    					}
    				} else {
    					logger.log(Level.WARNING, "Profile keys are not defined");
    				}
    			} else {
    				logger.log(Level.WARNING, "Either profile keys or properties are not defined");
    			}
    			
    		}
    		// Profiles come out in the map's iteration order, which is insertion order only if the
    		// caller passed an ordered map.
    		return userExecutionProfiles;
    	} else {
    		return null;
    	}
    }
    
    /**
     * Applies the rules of the XML execution attributes to a Properties set. A sudo run-as method
     * means ROOT with SUDO, an empty one means NORMAL, rootExecutionMethod is read afterwards so
     * it overrides the default, and blank passwords, SSH settings and custom scripts count as
     * absent. Values must be Strings, since they are cast. Returns null only for null Properties.
     */
    private static ExecutionInfo constructExecutionInfo(Properties properties) {
    	if (properties != null) {
    		ExecutionInfo  executionInfo = new ExecutionInfo();
    		executionInfo = new ExecutionInfo();
      	    if (properties.containsKey("runAsMethod")) {
      	    	String value =  (String)properties.get("runAsMethod");
      	    	if (value != null && !value.isEmpty()) {
      	    		if (ExecutionInfo.RootExecutionMethod.SUDO.toString().equalsIgnoreCase(value)) {
      	    			executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.ROOT);
      	    			executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.SUDO);
      	    		} else {
			    		ExecutionInfo.RunAsMethod runAsMethod = TypeTranslator.translate(value, ExecutionInfo.RunAsMethod.class);
			    		executionInfo.setRunAsMethod(runAsMethod);  
			    		if (executionInfo.getRunAsMethod() == ExecutionInfo.RunAsMethod.ROOT) {
			    			//Setting the root execution method to root by default
			    			executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.ROOT);
			    		}
      	    		} 
      	        } else {
      				executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.NORMAL);
      		    }
      	    } else {
      		    logger.log(Level.INFO, "run as method is not specified in properties.");
      	    }
      	    if(properties.containsKey("rootExecutionMethod")) {
      	        String value = (String)properties.get("rootExecutionMethod");
	            if(value != null && !value.isEmpty()) {
		    	    ExecutionInfo.RootExecutionMethod rootExecuitonMethod = TypeTranslator.translate(value, ExecutionInfo.RootExecutionMethod.class);
		    	    executionInfo.setRootExecutionMethod(rootExecuitonMethod);
	            }
            } else {
          	    logger.log(Level.INFO, "root execution method is not specified in properties.");
            }
      	    if(properties.containsKey("runAsSudoPath")) {
      		    executionInfo.setSudoPath(String.valueOf((String)properties.get("runAsSudoPath")).trim());
            } else {
          	    logger.log(Level.INFO, "run as sudo path is not specified in properties.");
            }
            if(properties.containsKey("runAsPbrunPath")) {
          	    executionInfo.setPbrunPath(String.valueOf((String)properties.get("runAsPbrunPath")).trim());
            } else {
          	    logger.log(Level.INFO, "run as pbrun path is not specified in properties.");
            }
            if(properties.containsKey("runAsUserName")) {
          	    executionInfo.setRunAsUserName(String.valueOf((String)properties.get("runAsUserName")).trim());
            } else {
          	    logger.log(Level.INFO, "run as user name is not specified in properties.");
            }
            if(properties.containsKey("runAsUserPassword") && !((String)properties.get("runAsUserPassword")).trim().isEmpty()) {
                executionInfo.setRunAsUserPassword(String.valueOf((String)properties.get("runAsUserPassword")).trim());
            } else {
          	    logger.log(Level.INFO, "run as user password is not specified in properties.");
            }
            if(properties.containsKey("authenticationType")) {
              	String value = (String)properties.get("authenticationType");
                if(value != null && !value.isEmpty()) {
		    	    ExecutionInfo.AuthenticationType authenticationType = TypeTranslator.translate(value, ExecutionInfo.AuthenticationType.class);
		    	    executionInfo.setAuthenticationType(authenticationType);
	            } else {
	          	    logger.log(Level.INFO, "Authentication type is not specified in properties.");
	             }
            } else {
          	    logger.log(Level.INFO, "Authentication type is not specified in properties.");
            }
            if(properties.containsKey("sshKeyFilePath") && !((String)properties.get("sshKeyFilePath")).trim().isEmpty()) {
          	    executionInfo.setSSHKeyFilePath(String.valueOf((String)properties.get("sshKeyFilePath")).trim()) ;			
            } else {
          	    logger.log(Level.INFO, "SSH key file path is not specified in properties.");
            }
            if(properties.containsKey("sshKeyPassphrase") && !((String)properties.get("sshKeyPassphrase")).trim().isEmpty()) {
          	    executionInfo.setSSHKeyPassphrase(String.valueOf((String)properties.get("sshKeyPassphrase")).trim());			
            } else {
          	    logger.log(Level.INFO, "SSH key passphrase is not specified in properties.");
            }
             
            if(properties.containsKey("customAuthScript") && !((String)properties.get("customAuthScript")).trim().isEmpty()) {
          	    executionInfo.setCustomAuthScript(String.valueOf((String)properties.get("customAuthScript")).trim());			
            } else {
          	    logger.log(Level.INFO, "Custom auth script is not specified in properties.");
            }
            if(properties.containsKey("pauseType")) {
          	    String value = (String)properties.get("pauseType");
                if(value != null && !value.isEmpty()) {
		    	    ExecutionPauseType pauseType = TypeTranslator.translate(value, ExecutionPauseType.class);
		    	    executionInfo.setPauseType(pauseType);
	            } else {
          	        logger.log(Level.INFO, "Pause type is not specified in properties.");
	            }
          } else {
        	  logger.log(Level.INFO, "Pause type is not specified in properties.");
          }
          // addPause is read after pauseType, so it wins over it. "true" in any case means
          // BEFORE_EXECUTION, and any other non-empty text is translated as a pause type in its
          // own right.
          if(properties.containsKey("addPause")) {
	          String value = (String)properties.get("addPause");
              if(value != null && !value.isEmpty()) {
			      if(value.equalsIgnoreCase("true")) {
			          executionInfo.setPauseType(ExecutionPauseType.BEFORE_EXECUTION);
			      } else {
			          ExecutionPauseType pauseType = TypeTranslator.translate(value, ExecutionPauseType.class);
			          executionInfo.setPauseType(pauseType);
			      }
	          } else {
	        	  logger.log(Level.INFO, "Add pause is not specified in properties.");
	          }
          } else {
	        	  logger.log(Level.INFO, "Add pause is not specified in properties.");
          }
          // As in the XML parsing, runOnNodes drops empty entries after trimming, while
          // completedNodes below keeps them.
          if(properties.containsKey("runOnNodes")) {
        	  String argsValue = (String)properties.get("runOnNodes");
              if (argsValue != null && !argsValue.isEmpty()) {
              	String[] nodeNames = argsValue.split(",");
              	List<String> nodes = new ArrayList<String>();       	                      
              	for (String nodeString : nodeNames) {
              		if (!nodeString.trim().isEmpty()) {
              			nodes.add(nodeString.trim());
              		}
              	}
              	executionInfo.setRunOnNodes(nodes);
              }
          } else {
        	  logger.log(Level.INFO, "run on nodes is not specified in properties.");
          }
          if(properties.containsKey("completedNodes")) {
        	  String argsValue = (String)properties.get("completedNodes");
              if (argsValue != null && !argsValue.isEmpty()) {
              	String[] nodeNames = argsValue.split(",");
              	List<String> nodes = new ArrayList<String>();       	                      
              	for (String nodeString : nodeNames) {
              		nodes.add(nodeString.trim());
              	}
              	executionInfo.setCompletedNodes(nodes);
              }
          } else {
        	  logger.log(Level.INFO, "completed nodes is not specified in properties.");
          }
          if(properties.containsKey("sameAsParent")) {
        	  // getProperty returns the String value, and Boolean.valueOf treats only a
        	  // case-insensitive "true" as true. No trimming is done here, so "true " reads as
        	  // false.
        	  executionInfo.setSameAsParent(Boolean.valueOf(properties.getProperty("sameAsParent")));
          } else {
        	  logger.log(Level.INFO, "same as parent is not specified in properties.");
          }
          if(properties.containsKey("runInParallel")) {
        	  executionInfo.setRunInParallel(Boolean.valueOf(properties.getProperty("runInParallel")));
          } else {
        	  logger.log(Level.INFO, "run in parallel is not specified in properties.");
          }
        	
	      return executionInfo;
		  
    	} else {
    		return null;
    	}
    }
	
    /**
     * Carries state from a previous session's context into a freshly built one and returns the
     * fresh one. Global values are copied first. The job list is then rebuilt through
     * JobExecutionEngine.populateJobs, and only after that are per-job status, variable values and
     * completed nodes copied, so those updates land on the jobs that end up in the list. Global
     * values are applied once more at the end. Nothing happens when either context is null.
     */
    public static JobContext updatePreviousSessionData(JobContext previousSessionJobContext, JobContext jobContext) throws PilotException {
    	if (previousSessionJobContext != null && jobContext != null) {
	    	updateVariablesFromPreviousSession(previousSessionJobContext.getGlobalVariableMap(), jobContext.getGlobalVariableMap());
	    	updateMultinodeCompositeJob(previousSessionJobContext.getJobs(), jobContext.getJobs(),jobContext);
	    	updateJobFromPreviousSession(previousSessionJobContext.getJobs(), jobContext.getJobs());
	    	updateVariablesFromPreviousSession(previousSessionJobContext.getGlobalVariableMap(), jobContext.getGlobalVariableMap());
    	}	
    	return jobContext;
    }
    
    /**
     * Replaces the contents of destJobList, which the caller passes as the context's own job list,
     * with the keys of the map that populateJobs returns for this context, in the map's order. A
     * null or empty map leaves the list as it was.
     */
    private static void updateMultinodeCompositeJob(List<JobSettings> sourceJobList, List<JobSettings> destJobList,JobContext jobContext) throws PilotException {
    	LinkedHashMap<JobSettings, Job> jobs = JobExecutionEngine.getInstance().populateJobs(null,jobContext, jobContext.getJobs(), null, null, null);
    	if (jobs != null && !jobs.isEmpty()) {
    		// The map is fully built from the current list before it is cleared. clear followed by
    		// addAll changes the list in place, so the context keeps the same list object.
    		destJobList.clear();
    		destJobList.addAll(jobs.keySet());
    	}
    }
	
	/**
	 * For each variable in the destination, a source entry is looked up through
	 * JobVariableLoader.getValueByConsideringIgnoreCase. Only a non-empty source value replaces
	 * the destination value: a source DB_PORT of 8081 overwrites a destination DB_PORT of 8080,
	 * while an empty source value leaves 8080. Destination variables without a match, and extra
	 * source variables, are ignored.
	 */
	private static Map<String, VariableSettings>  updateVariablesFromPreviousSession(Map<String, VariableSettings> sourceVarsMap, Map<String, VariableSettings> destVarsMap) {
		if (sourceVarsMap != null && destVarsMap != null) {
			VariableSettings sourceVar;
			for(String varName : destVarsMap.keySet()) {
				sourceVar = JobVariableLoader.getInstance().getValueByConsideringIgnoreCase(sourceVarsMap, varName);
				if (sourceVar != null) {
					//source value has higher precedence over dest 
					if ((sourceVar.getValue() != null) && !sourceVar.getValue().isEmpty()) {
                        // get uses the destination's own key from the loop, so the update lands on
                        // exactly the entry being iterated.
                        destVarsMap.get(varName).setValue(sourceVar.getValue());
                    }
				}
			}
		}
		return destVarsMap;
	}
	
	/**
	 * Walks the destination list. Composite jobs are not updated themselves, but their children
	 * are. Each non-composite job takes its state from the source job with the same id, found
	 * anywhere in the source tree through getJobById. A destination job with no source match keeps
	 * its current state.
	 */
	private static List<JobSettings> updateJobFromPreviousSession(List<JobSettings> sourceJobList, List<JobSettings> destJobList) {
		if (sourceJobList != null && destJobList != null) {
			JobSettings sourceJob;
			for(JobSettings job : destJobList) {
				if (job.getType() != JobType.COMPOSITE_JOB) {
	        		sourceJob = getJobById(sourceJobList, job.getId());
	        		if (sourceJob != null) {
	        			updateJobFromPreviousSession(sourceJob, job);
	        		}
				} else {
					updateJobFromPreviousSession(sourceJobList, job.getChildJobs());
				}
	        }			
		}
		
		return destJobList;
	}
	
	/**
	 * Only the completed node list is carried over, copied into a new list. A source without one
	 * leaves the destination's list as it is.
	 */
	private static ExecutionInfo updateExecutionInfoFromPreviousSession(ExecutionInfo sourceExecutionInfo, ExecutionInfo executionInfo) {
		 if (sourceExecutionInfo != null && executionInfo != null) { 
			 if (sourceExecutionInfo.getCompletedNodes() != null) {
				 //copy the completed nodes of the previous session
				 List<String> completedNodes = new ArrayList<String>();
				 completedNodes.addAll(sourceExecutionInfo.getCompletedNodes());
				 executionInfo.setCompletedNodes(completedNodes);
			 }
		 }
		 return executionInfo;
	}
	
	/**
	 * The previous status replaces the current one unconditionally, null included. Variable values
	 * are copied only where the source has a non-empty value, and secret args are not carried
	 * over. A revert job is updated only when the source has a revert job with the same id,
	 * ignoring case. A non-composite revert job takes status and variable values but not completed
	 * nodes, while a composite one is updated through its children.
	 */
	private static JobSettings updateJobFromPreviousSession(JobSettings sourceJob, JobSettings job) {
		JobSettings sourceRevertChildJob;
		if (sourceJob != null && job != null) {
			 //source status has higher precedence over dest
			 job.setStatus(sourceJob.getStatus());   
			 //update the variable values, if found
			 updateVariablesFromPreviousSession(sourceJob.getArgs(), job.getArgs());
			 updateVariablesFromPreviousSession(sourceJob.getCmdProperties(), job.getCmdProperties());
			 updateVariablesFromPreviousSession(sourceJob.getEnvVariables(), job.getEnvVariables());
			 //update the execution info, if found
			 updateExecutionInfoFromPreviousSession(sourceJob.getExecutionInfo(), job.getExecutionInfo());
			 //Updating the revert child job details
			 JobSettings revertJob = job.getRevertJob();
			 if (revertJob != null) {
				 sourceRevertChildJob = sourceJob.getRevertJob();
				 if(sourceRevertChildJob != null && revertJob.getId().equalsIgnoreCase(sourceRevertChildJob.getId())) {
					 if (revertJob.getType() != JobType.COMPOSITE_JOB) {
						 //source status has higher precedence over dest
						 revertJob.setStatus(sourceRevertChildJob.getStatus());
			             //update the variable values, if found
						 updateVariablesFromPreviousSession(sourceRevertChildJob.getArgs(), revertJob.getArgs());
						 updateVariablesFromPreviousSession(sourceRevertChildJob.getCmdProperties(), revertJob.getCmdProperties());
						 updateVariablesFromPreviousSession(sourceRevertChildJob.getEnvVariables(), revertJob.getEnvVariables());
					 } else {
						 updateJobFromPreviousSession(sourceRevertChildJob.getChildJobs(), revertJob.getChildJobs());
					 }
				 }
			 } 
		} 	
		return job;	
	}
}
