/*
 * Extends the file-service item with a source, an organization id and a flag for computing a
 * digest, each set after construction through setters.
 */
package kd.bos.service.attachment;

import java.io.InputStream;

import kd.bos.fileservice.FileItem;

public class FileItemExt extends FileItem {

    private FileSource source;
    private Long orgId;
    private boolean computeDigest;

    public FileItemExt(String fileName, String path, InputStream in) {
        super(fileName, path, in);
    }

    public FileSource getSource() {
        // An unset source reads as FileSource.Unknown, so this getter never returns null.
        if (source == null) {
            return FileSource.Unknown;
        }
        return source;
    }

    public void setSource(FileSource source) {
        this.source = source;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

	public boolean isComputeDigest() {
		return computeDigest;
	}

	public void setComputeDigest(boolean computeDigest) {
		this.computeDigest = computeDigest;
	}
    
    
}
