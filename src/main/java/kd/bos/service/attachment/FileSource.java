package kd.bos.service.attachment;

/**
 * Where an attachment file comes from.
 */
public enum FileSource {
	Unknown
}
