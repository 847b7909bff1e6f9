/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.vallafen.business.viewmodel.brand

import com.obvimex.frame.mvvm.BaseViewModel

class BrandDetailViewModel:BaseViewModel(){

}
