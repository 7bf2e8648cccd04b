/*
 * Collects the outcome of running a job's commands: the command list, exit code, success flag,
 * progress, output and error lines, exceptions, status messages and a map of nested results keyed
 * by string. The add methods create their lists on first use under the object's own lock, so
 * several threads can append. Getters return read-only views of the live lists, or null when
 * nothing was added, and getStatusMessages returns a copy. reset clears output, errors and
 * exceptions but leaves the exit code, success flag, progress, status messages and nested results.
 */
package oracle.install.commons.pilot.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;

public class ExecutionResult {

	private List<String> commands;
	/**
	 * Starts at UNEXECUTED_EXIT_CODE so a result never executed can be told apart from one whose
	 * code was set.
	 */
	private int exitCode = PilotApplicationConstants.UNEXECUTED_EXIT_CODE;
	private boolean success;
	private float progress;
	private List<String> output;
	private List<String> errors;
	private List<Throwable> exception;
	/**
	 * Excluded from JAXB binding, so status messages are not written out with the result.
	 */
	@XmlTransient
	private StatusMessages<StatusMessage> statusMessages;
	/**
	 * Each entry is a full ExecutionResult of its own, so results can nest.
	 */
	private Map<String, ExecutionResult> nodesResult;
	
	public List<String> getCommands() {
		return commands;
	}

	public void setCommands(List<String> commands) {
		this.commands = commands;
	}

	public int getExitCode() {
		return exitCode;
	}
	
	public synchronized void setExitCode(int exitCode) {
		this.exitCode = exitCode;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	/**
	 * The view is read-only but backed by the live list, so later additions show through it.
	 */
	public List<String> getOutput() {
		if (this.output != null) {
			return Collections.unmodifiableList(output);
		}
		return output;
	}

	public void setOutput(List<String> output) {
		synchronized (this) {
			this.output = output;
		}
	}

	/**
	 * The first call creates the list; later calls append to it in order.
	 */
	public void addOutput(String output) {
		synchronized (this) {
			if (this.output == null) {
				this.output = new ArrayList<String>();
			}
			this.output.add(output);
		}
	}
	
	/**
	 * Replaces one line in place and ignores an out-of-range index or a missing list. With 3
	 * lines, index 1 is replaced and index 3 is ignored.
	 */
	public void updateOutput(int index, String output) {
		synchronized (this) {
			if (index >= 0 
					&& this.output != null
					&& this.output.size() > index) {
				this.output.remove(index);
				this.output.add(index, output);
			}
		}
	}

	public List<String> getErrors() {
		if (this.errors != null) {
			return Collections.unmodifiableList(errors);
		}
		return errors;
	}

	public void setErrors(List<String> errors) {
		synchronized (this) {
			this.errors = errors;
		}
	}

	public void addError(String error) {
		synchronized (this) {
			if (this.errors == null) {
				this.errors = new ArrayList<String>();
			}
			this.errors.add(error);
		}
	}

	public List<Throwable> getException() {
		if (this.exception != null) {
			return Collections.unmodifiableList(exception);
		}
		return exception;
	}

	public void setException(List<Throwable> exception) {
		
		synchronized (this) {
			this.exception = exception;
		}
	}
	
	public void addException(Throwable e) {
		synchronized (this) {

			if (this.exception == null) {
				this.exception = new ArrayList<Throwable>();
			}
			this.exception.add(e);
		}
	}
	
	/**
	 * Returns a fresh StatusMessages holding the same entries, so changes the caller makes do not
	 * reach this result.
	 */
	public synchronized StatusMessages<StatusMessage> getStatusMessages() {
		
		if (this.statusMessages != null ) {
			StatusMessages<StatusMessage> messages = new StatusMessages<StatusMessage>();
			messages.addAll(statusMessages);
			return messages;
		}
		
		return statusMessages;
	}
	
	public void setStatusMessages(StatusMessages<StatusMessage> statusMessages) {
		
		synchronized (this) {
			this.statusMessages = statusMessages;
		}
	}
	
	/**
	 * When none are stored yet, the given collection itself is adopted rather than copied, so
	 * later additions land in the caller's object; passing null then leaves the field null.
	 */
	public void addStatusMessages(StatusMessages<StatusMessage> messages) {
		synchronized (this) {
			if (this.statusMessages == null) {
				this.statusMessages = messages;
			} else if (messages != null) {
				this.statusMessages.addAll(messages);
			}
		}
	}
	
	/**
	 * A null message is ignored, so the collection is not created for it.
	 */
	public void addStatusMessage(StatusMessage message) {
		
		if (message != null) {
			synchronized (this) {
				
				if (this.statusMessages == null) {
					this.statusMessages = new StatusMessages<StatusMessage>();
				}
				
				this.statusMessages.add(message);
			}
		}
	}

	public Map<String, ExecutionResult> getNodesResult() {
		return nodesResult;
	}

	public void setNodesResult(Map<String, ExecutionResult> nodesResult) {
		this.nodesResult = nodesResult;
	}
	
	/**
	 * Goes through the setters so each clear takes the lock.
	 */
	public void reset() {
		this.setErrors(null);
		this.setOutput(null);
		this.setException(null);
	}
}
