/*
 * Carries registration input in one mutable object: text fields start empty, gender starts at 1,
 * and latitude and longitude stay null unless set.
 */
package com.bravatra.hello.common.model.api.register

data class RegisterRequest(
    
    var name: String = "",
    
    var email: String = "",
    
    
    var phone: String = "",
    
    var birthday: String = "",
    
    var gender: Int = 1, 
    
    
    var password: String = "",

    
    var confirm_password: String = "",

    var latitude: String? = null,

    var longitude: String? = null
)
