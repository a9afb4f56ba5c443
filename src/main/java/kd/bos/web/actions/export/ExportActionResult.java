package kd.bos.web.actions.export;

/**
 * Result of an export action: whether it succeeded.
 */
public class ExportActionResult {

	private boolean success;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
