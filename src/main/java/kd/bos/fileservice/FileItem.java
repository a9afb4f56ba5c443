package kd.bos.fileservice;

import java.io.InputStream;

/**
 * A file handed to the file service: its name, its path and the stream of its content.
 */
public class FileItem {

	private final String fileName;
	private final String path;
	private final InputStream inputStream;

	public FileItem(String fileName, String path, InputStream in) {
		this.fileName = fileName;
		this.path = path;
		this.inputStream = in;
	}

	public String getFileName() {
		return fileName;
	}

	public String getPath() {
		return path;
	}

	public InputStream getInputStream() {
		return inputStream;
	}
}
