/*
 * Holds the details needed to reach one AWS account: a display name, an access key and secret key
 * pair, a region, and the job role this account plays. Everything except the role comes from the
 * constructor, and every setter returns this so changes can be chained.
 * AwsEc2BackupRecoveryJob.setTargetHostInfo marks an instance as TARGET.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.EndpointInfo;

public class AwsAccountInfo implements EndpointInfo {

   private String name;
   private String accessKey;
   private String secretKey;
   private String region;
   /**
    * Starts as NONE, so an account that no job has claimed still reports a role instead of null.
    */
   private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

   public AwsAccountInfo(String name, String accessKey, String secretKey, String region) {
      this.name = name;
      this.accessKey = accessKey;
      this.secretKey = secretKey;
      this.region = region;
   }

   public String getName() {
      return name;
   }

   public AwsAccountInfo setName(String name) {
      this.name = name;
      return this;
   }

   public String getAccessKey() {
      return accessKey;
   }

   public AwsAccountInfo setAccessKey(String accessKey) {
      this.accessKey = accessKey;
      return this;
   }

   public String getSecretKey() {
      return secretKey;
   }

   public AwsAccountInfo setSecretKey(String secretKey) {
      this.secretKey = secretKey;
      return this;
   }

   public String getRegion() {
      return region;
   }

   public AwsAccountInfo setRegion(String region) {
      this.region = region;
      return this;
   }

   public NotificationService.JOB_ROLE getRole() {
      return role;
   }

   public AwsAccountInfo setRole(NotificationService.JOB_ROLE role) {
      this.role = role;
      return this;
   }
   
   @Override
   public String toString() {
      // Only the secret key goes through GlobalRenderingService before printing, and it is wrapped
      // in brackets; the other fields print as stored, and null ones appear as null.
      return "AwsAccountInfo{" +
               "name='" + name + '\'' +
               ", accessKey='" + accessKey + '\'' +
               ", secretKey=[" + GlobalRenderingService.obfuscatePassword(secretKey) + ']' +
               ", region='" + region + '\'' + 
               ", role='" + role + '\''+
               '}';
   }
}
