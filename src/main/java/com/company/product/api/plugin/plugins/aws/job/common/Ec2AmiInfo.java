/*
 * Carries one EC2 image id, which is fixed at construction because it has no setter, plus a job
 * role that can be changed through a setter that returns this for chaining.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService;

public class Ec2AmiInfo {
   private String amiId;
   /**
    * Defaults to NONE until some caller assigns a role.
    */
   private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

   public Ec2AmiInfo(String amiId) {
      this.amiId = amiId;
   }

   public String getAmiId() {
      return amiId;
   }

   public NotificationService.JOB_ROLE getRole() {
      return role;
   }
   
   public Ec2AmiInfo setRole(NotificationService.JOB_ROLE role) {
      this.role = role;
      return this;
   }
   
   @Override
   public String toString() {
      return "Ec2AmiInfo{" +
               "amiId='" + amiId + '\'' + 
               ", role='" + role + '\'' + 
               '}';
   }
}
