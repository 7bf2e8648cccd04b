package oracle.install.webapp.common.job;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.webapp.common.exception.WebAppCheckedException;

/**
 * Default implementation of JobExecutor. 
 * Optionally waits for the configured prompt string on the process output,
 * then writes the secret arguments to the process input in one block, followed by an EOF marker.
 */

public class DefaultJobExecutor extends AbstractJobExecutor{
	
	private static final Logger logger = Logger.getLogger(DefaultJobExecutor.class.getName());
	private static String SECRET_ARGS_PROMPT_STRING_PROPERTY; 

	@Override
	public void initialize(final Properties properties) throws WebAppCheckedException {
		SECRET_ARGS_PROMPT_STRING_PROPERTY = properties.getProperty("oracle.install.webapp.commons.job.secretArgsPromptString");
	}
	
	@Override
	public void handleStdIn(final InputStream processOutput, final OutputStream processInput, final Map<String, String> stdIn) {
		
		boolean flushSecretArgsAlways = Boolean.getBoolean("oracle.install.webapp.commons.job.flushSecretArgsInputAlways");
		String promptString = SECRET_ARGS_PROMPT_STRING_PROPERTY;
		
		if (flushSecretArgsAlways || (stdIn != null && processInput != null)) {
			PrintWriter inputWriter = new PrintWriter(processInput);
			StringBuffer stringBuffer = new StringBuffer();			
			if (promptString != null && !promptString.isEmpty()) {
				BufferedReader stdout = new BufferedReader(new InputStreamReader(processOutput));			
				String prompt = null;
				// Check if the tool intends to prompt us.
				try {
					while ((prompt = stdout.readLine()) != null && ! prompt.equals(promptString)) {
						// Block for prompt
					}
				} catch (IOException e) {
					logger.log(Level.SEVERE, "Exception occurred while reading prompt string.", e);
				}	
			}
			if (stdIn != null && processInput != null) {
				// Accumulate the secret arg values in stringbuffer and flush it in one shot.
				for (Map.Entry<String, String> entry: stdIn.entrySet()) {
					stringBuffer.append(entry.getKey() + "=" + entry.getValue() + "\n");
				}
			}
			stringBuffer.append("EOF"); // Marks the end of the input.
			inputWriter.println(stringBuffer);
			inputWriter.flush();
			inputWriter.close();									
		}		
	}
}
