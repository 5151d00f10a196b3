/*
 * Holds nationality options plus a selected position, defaulting to -1, which indexes no list
 * item.
 */
package com.jaltanor.fakenamegenerator.data.model

data class NationalityInfo(val nationalityList: List<Nationality>, val selectedItemIndex: Int = -1)
