/*
 * Holds report input, and all four fields are nullable and start null, so callers set only the
 * ones that apply.
 */
package com.bravatra.hello.common.model.api.report

data class ReportRequest(
    
    var report_member_id: Int? = null,
    
    
    var report_source: Int? = null,
    
    
    var report_content: String? = null,
    
    
    var report_id: Int? = null
)
