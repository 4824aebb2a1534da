/*
 * Carries host, SSH port and credentials for an SSH check request, filled through chained setters
 * that return the same instance.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class CheckSshRequest extends AbstractRequest {
	private String host;
	private Integer sshPort;
	private String username;
	private String password;

	public Integer getSshPort() {
		return sshPort;
	}

	/**
	 * A boxed Integer, so the port stays null until set and prints as "null" in toString.
	 */
	public CheckSshRequest setSshPort(Integer sshPort) {
		this.sshPort = sshPort;
		return this;
	}

	public String getHost() {
		return host;
	}

	public CheckSshRequest setHost(String host) {
		this.host = host;
		return this;
	}

	public String getUsername() {
		return username;
	}

	public CheckSshRequest setUsername(String username) {
		this.username = username;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public CheckSshRequest setPassword(String password) {
		this.password = password;
		return this;
	}

	@Override
	public String toString() {
		// The password goes through a GlobalRenderingService helper instead of being concatenated
		// raw, and the parent's toString follows the closing brace.
		return "CheckSshRequest{\n" +
				"host='" + host + '\'' +
				",\n sshPort=" + sshPort +
				",\n username='" + username + '\'' +
				",\n password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
				"} " + super.toString();
	}
}
