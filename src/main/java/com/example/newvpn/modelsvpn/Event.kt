/*
 * One entry of the premium configuration; the app reads none of its fields.
 */
package com.example.newvpn.modelsvpn

class Event
